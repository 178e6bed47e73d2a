/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdWebViewConfig {
    public AdWebViewConfig(Object p0, AdRequestMode p1, String p2, boolean p3, ClockProvider p4, TouchEventTimer p5, com.google.android.gms.internal.ads.zzcbt p6, SignalsFlagInitializer p7, com.google.android.gms.ads.internal.zza p8, ClearcutLogger p9, AdConfig p10, AdSignalInfo p11) {
    }
}
