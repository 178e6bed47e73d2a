/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.zzt;

public class Zzq {
    public Object zzd(app.ads2.AdData p0, app.ads2.ClearcutLogger p1, boolean p2, app.ads2.FallbackHandler p3) {
        return null;
    }
    public int zzj(android.content.Context p0, android.telephony.TelephonyManager p1) {
        return 0;
    }
    public int zzn(android.content.Context p0) {
        return 0;
    }
}
