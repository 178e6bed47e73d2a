/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface WatermarkFactory {
    static RequestWatermark create(android.content.Context p0, int p1, int p2, com.google.android.gms.ads.internal.client.zzl p3) { return null; }
}
