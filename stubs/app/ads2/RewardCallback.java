/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface RewardCallback {
    default void onItemReceived(com.google.android.gms.internal.ads.zzbxc p0) { }
    default void zzc() { }
    default void zzb() { }
}
