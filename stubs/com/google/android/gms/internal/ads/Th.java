/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class Th {
    public static app.ads2.LiteBuilder default_() {
        return null;
    }
    public static void abstract_(Th p0, cR p1) {
    }
    public static void private_(Th p0, int p1) {
    }
    public Object do__2() {
        return null;
    }
}
