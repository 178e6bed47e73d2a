/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.overlay;

/**
 * All three constructors here ignore their 13 arguments, while the SDK class stores them and is
 * Parcelable.
 */
public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object p0, app.ads2.AdOverlayListener p1, Object p2, app.ads2.AdContainer p3, int p4, com.google.android.gms.internal.ads.zzcbt p5, String p6, com.google.android.gms.ads.internal.zzj p7, String p8, String p9, String p10, app.ads2.AdShowOptions p11, app.ads2.FallbackHandler p12) { }
    public AdOverlayInfoParcel(Object p0, zzo p1, Object p2, app.ads2.AdSource p3, int p4, com.google.android.gms.internal.ads.zzcbt p5, Object p6, com.google.android.gms.ads.internal.zzj p7, String p8, String p9, String p10, app.ads2.AdShowOptions p11, app.ads2.FallbackHandler p12) { }
    public AdOverlayInfoParcel(Object p0, app.ads2.AdController p1, Object p2, app.ads2.AdSource p3, int p4, com.google.android.gms.internal.ads.zzcbt p5, String p6, com.google.android.gms.ads.internal.zzj p7, String p8, String p9, String p10, app.ads2.AdShowOptions p11, app.ads2.FallbackHandler p12) { }
}
