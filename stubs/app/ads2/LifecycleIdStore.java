/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class LifecycleIdStore {
    public LifecycleIdStore(android.content.Context p0, String p1, String p2, String p3) { }
    public void refresh(boolean p0) { }
}
