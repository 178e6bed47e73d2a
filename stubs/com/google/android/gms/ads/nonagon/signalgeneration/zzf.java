/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.nonagon.signalgeneration;

public interface zzf {
    static int zze(Object arg0) {
        return 0;
    }
    static String zza(Object p0) {
        return null;
    }
    static Object zzb(com.google.android.gms.ads.internal.client.zzl p0) {
        return null;
    }
}
