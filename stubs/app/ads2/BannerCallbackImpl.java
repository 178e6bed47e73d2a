/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface BannerCallbackImpl {
    default void onAdEvent(Object arg0) {
    }
    default void onAdFailedToLoad(Object arg0) {
    }
    default void onError(Object arg0) {
    }
    default void onAdViewReady(Object arg0) {
    }
}
