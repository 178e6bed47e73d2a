/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal;

public class zzb {
    public zzb(Object p0, Object p1, Object p2) { }
}
