/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface zzg {
    zzg zza(RequestInfoModule p0);
    zzg zzb(com.google.android.gms.ads.nonagon.signalgeneration.zzae p0);
    com.google.android.gms.ads.nonagon.signalgeneration.zzh zzc();
}
