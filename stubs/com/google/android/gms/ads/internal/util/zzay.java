/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.util;

public class zzay {
    public boolean zzj(Object p0, String p1, String p2) {
        return false;
    }
    public boolean zzl() {
        return false;
    }
    public void zzg(Object p0) {
    }
}
