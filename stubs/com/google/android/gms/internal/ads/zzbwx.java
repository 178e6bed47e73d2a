/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzbwx {
    public zzbwx(com.google.android.gms.ads.internal.client.zzl p0, String p1) { }
    public String class_;
    public Do2 do__2;
    public static class Do2 extends com.google.android.gms.ads.internal.client.zzl {
        public Do2() { super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null); }
        public String zzp;
    }
}
