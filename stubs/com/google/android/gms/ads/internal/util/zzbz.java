/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.util;

public interface zzbz {
    static android.view.ViewGroup.LayoutParams zzb() { return null; }
    static boolean zzh(android.content.Context p0, Object p1) { return false; }
}
