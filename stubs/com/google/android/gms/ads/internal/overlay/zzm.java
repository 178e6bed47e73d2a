/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.overlay;

public interface zzm {
    static void zza(android.content.Context p0, AdOverlayInfoParcel p1, boolean p2) { }
}
