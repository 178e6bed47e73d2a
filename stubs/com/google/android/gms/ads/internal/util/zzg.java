/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.util;

public interface zzg {
    default long zzd() { return 0; }
    default int zzc() { return 0; }
    default void zzt(long p0) { }
    default boolean zzQ() {
        return false;
    }
    default void zzK(int p0) { }
    default void zzG(Object arg0) {
    }
    default boolean zzP() {
        return false;
    }
}
