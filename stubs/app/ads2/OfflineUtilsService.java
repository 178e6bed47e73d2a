/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface OfflineUtilsService {
    default void onRequest(app.binder.BinderHandle p0, String p1, String p2) { }
    default void onClose() { }
    default void onIntent(android.content.Intent p0) { }
    default void onHandle(Object p0) { }
    default void onStringsAndInts(String[] p0, int[] p1, Object p2) { }
}
