/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.nonagon.signalgeneration;

public interface zzg {
    zzg zza(app.ads2.RequestInfoModule p0);
    zzg zzb(zzae p0);
    zzh zzc();
}
