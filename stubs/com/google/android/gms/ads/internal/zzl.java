/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal;

public interface zzl {
    default void zzbk() { }
    default void zzbl() { }
    Object zza();
    void zza(Object p0);
    void zzb(Object p0);
}
