/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface AdsServiceInterface extends android.os.IInterface {
    default void requestSignals(com.google.android.gms.internal.ads.zzbve p0, SignalResponseCallback p1) { }
}
