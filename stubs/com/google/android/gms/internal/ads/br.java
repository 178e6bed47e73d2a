/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class br {
    public boolean finally_() {
        return false;
    }
    public boolean throws_() {
        return false;
    }
    public static void continue_(br p0, String p1) {
    }
}
