/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface RewardedAdCallback {
    default boolean handleTransaction(int p0, android.os.Parcel p1, android.os.Parcel p2) throws android.os.RemoteException { return false; }
    default void onAdOpened() { }
    default void onAdClosed() { }
    default void onRewardEarned(RewardItem2 p0) { }
    default void onFailedToShow(int p0) { }
    default void onFailedToShowWithError(com.google.android.gms.ads.internal.client.zze p0) { }
    default void onAdImpression() { }
    default void onAdClicked() { }
}
