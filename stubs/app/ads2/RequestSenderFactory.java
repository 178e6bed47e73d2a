/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RequestSenderFactory {
    public RequestSenderFactory(ContextSource p0, RequestEncoderSource p1, HttpClientWrapperFactory p2, ValueProvider p3, ValueProvider p4) {
    }
}
