/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface Closeable2 {
    default void onAdMetadata(com.google.android.gms.internal.ads.zzbwa p0) { }
    default void onAdClicked() { }
    default void onAdImpressionRecorded(AdRequest2 p0) { }
    default void onAdPaused() { }
    default void onAdResumed() { }
    default void dismiss() { }
    default void clear() { }
    default void onClosed() {
    }
    default void notifyComplete() {
    }
    default void onComplete() {}
    default void onError(com.google.android.gms.internal.ads.zzbwa p0) { }
    default void onRequest(AdRequest2 p0) { }
}
