/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ListenerRelay {
    public Listener listener;
    public static class Listener {
        public Object get() { return null; }
    }
    public void attach(com.google.android.gms.ads.internal.client.zzcb p0) { }
    public ListenerRelay(AdLoadCallback2 p0) { }
    public AdListener adListener;
    public static class AdListener {
        public void set(com.google.android.gms.ads.internal.client.zzbh p0) { }
    }
    public void reportError(Object p0) { }
}
