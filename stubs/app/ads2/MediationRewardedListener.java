/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface MediationRewardedListener {
    default void onAdClicked(ObjectWrapper p0) {
    }
    default void onAdClosed() {
    }
    default void onAdFailedToLoad(ObjectWrapper p0) {
    }
    default void onAdImpressionRecorded(ObjectWrapper p0) {
    }
    default void onAdLeftApplication(ObjectWrapper p0) {
    }
    default void onAdLoaded(ObjectWrapper p0) {
    }
    default void onAdOpened() {
    }
    default void onRewarded(ObjectWrapper p0, com.google.android.gms.internal.ads.zzbxc p1) {
    }
    default void onVideoCompleted(ObjectWrapper p0) {
    }
    default void onVideoPaused(ObjectWrapper p0, int p1) {
    }
    default void onVideoStarted(ObjectWrapper p0) {
    }
}
