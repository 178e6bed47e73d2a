/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    default void zzbM() { }
    default void zzbp() { }
    default void zzbw() { }
    default void zzbv() { }
    default void zzby() { }
    default void zzbz(int p0) { }
}
