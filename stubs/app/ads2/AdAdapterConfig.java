/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface AdAdapterConfig {
    default void onAdFailedToLoadWithError(com.google.android.gms.ads.internal.client.zze p0) { }
    default void onAdFailedToLoadWithMessage(int p0, String p1) { }
    default void onAdFailedToLoad(int p0) { }
    default void onAdLoaded() { }
    default void setListener(Object p0) {
    }
}
