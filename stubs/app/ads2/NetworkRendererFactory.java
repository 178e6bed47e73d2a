/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class NetworkRendererFactory {
    public NetworkRendererFactory(ContextSource p0, RequestConfigProvider p1, AuthorizedSenderFactory p2, ValueProvider p3, ValueProvider p4, ValueProvider p5) {
    }
}
