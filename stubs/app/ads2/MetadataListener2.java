/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface MetadataListener2 {
    default void onRequest(com.google.android.gms.ads.internal.client.zzl p0, long p1) { }
}
