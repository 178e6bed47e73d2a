/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AdLoaderService {
    public AdLoaderService(NativeAdLoader2 p0, String p1) { }
    public String getAdapterName() { return null; }
    public String getResponseId() { return null; }
    public void loadAds(com.google.android.gms.ads.internal.client.zzl p0, int p1) { }
    public boolean isLoading() { return false; }
    public AdLoaderService(android.content.Context p0, java.util.concurrent.Executor p1, SignalTranslator p2, ServiceConfig p3, SignalStorage p4, AdRequestBuilder2 p5) {
    }
}
