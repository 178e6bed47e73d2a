/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface SignalValue extends RewardedAdEventForwarder {
    default void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze arg0) {
    }
    default void onAdLoaded() {
    }
    default void onAdMetadataChanged() {
    }
}
