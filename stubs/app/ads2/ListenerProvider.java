/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ListenerProvider extends SourceProvider implements Supplier, RequestConfigSource {
    public AdConfig getConfig() { return null; }
    public AdConfig provide() { return null; }
    public AdConfig getRequestConfig() { return null; }
    public AdConfig fetchConfig() {
        return null;
    }
    public Holder holder;
    public ListenerProvider() {
    }
    public ListenerProvider(Object arg0) {
    }
    public AdConfig provideRequestConfig() {
        return null;
    }
    public Object get() {
        return null;
    }
}
