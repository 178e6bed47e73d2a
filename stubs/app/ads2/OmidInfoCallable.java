/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class OmidInfoCallable implements java.util.concurrent.Callable {
    public OmidInfoCallable(OmidInfoProducer p0) { }
    public Object call() throws Exception { return null; }
}
