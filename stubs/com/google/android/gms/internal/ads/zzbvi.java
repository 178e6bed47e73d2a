/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzbvi {
    public zzbvi(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    }
    public int class_;
    public android.os.Bundle const_;
    public String do__2;
    public byte[] final_;
    public boolean super_;
    public Object throw_;
    public String adString;
}
