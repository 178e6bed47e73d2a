/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads;

public class zzb {
    public static AdSize zzd(Object arg0, Object arg1) {
        return null;
    }
    public static AdSize zze(Object arg0, Object arg1) {
        return null;
    }
}
