/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ListenerProvider implements Supplier {
    public NativeAdRequestConfig getConfig() { return null; }
    public NativeAdRequestConfig provide() { return null; }
    public NativeAdRequestConfig getRequestConfig() { return null; }
    public NativeAdRequestConfig fetchConfig() {
        return null;
    }
    public Holder holder;
    public ListenerProvider() {
    }
    public ListenerProvider(Object arg0) {
    }
    public NativeAdRequestConfig provideRequestConfig() {
        return null;
    }
    public Object get() {
        return null;
    }
}
