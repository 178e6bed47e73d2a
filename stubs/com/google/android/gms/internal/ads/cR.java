/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class cR {
    public int throws_() {
        return 0;
    }
    public static app.ads2.LiteBuilder default_() {
        return null;
    }
    public static void package_(cR p0, int p1) {
    }
}
