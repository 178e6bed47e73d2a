/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Store {
    public static String describeError(Object arg0) {
        return null;
    }
    public void onLoaded(Object arg0, Object arg1, Object arg2) {
    }
    public void onLoadFailed(Object arg0, Object arg1) {
    }
    public void handleNativeAd(com.google.android.gms.ads.nativead.NativeAd p0, String p1, String p2) { }
    public StoreListener listener;
    public static String errorMessageOf(com.google.android.gms.ads.LoadAdError p0) {
        return null;
    }
}
