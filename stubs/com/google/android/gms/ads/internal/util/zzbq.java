/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.util;

public class zzbq {
    public zzbq(Object p0) {
    }
    public app.ads2.RequestContext zzb(int p0, String p1, Object p2, byte[] p3) {
        return null;
    }
}
