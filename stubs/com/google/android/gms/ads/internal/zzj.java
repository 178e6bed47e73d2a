/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal;

public class zzj {
    public zzj(boolean p0, boolean p1, boolean p2, float p3, int p4, boolean p5, boolean p6, boolean p7) { }
}
