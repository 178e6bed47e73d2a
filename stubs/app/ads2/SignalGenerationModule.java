/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalGenerationModule extends com.google.android.gms.ads.nonagon.signalgeneration.zzh {
    public SignalGenerationModule(Options p0, com.google.android.gms.ads.nonagon.signalgeneration.zzae p1, RequestInfoModule p2) {
    }
}
