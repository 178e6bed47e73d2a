/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.util;

public interface zzad {
    static Object zza(android.content.Context p0, String p1, app.ads2.PreferenceListener p2) { return null; }
    static Object zzb(android.content.Context p0, String p1) { return null; }
}
