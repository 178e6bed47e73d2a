/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class mC {
    public static Object default_() {
        return null;
    }
    public static void abstract_(mC p0, long p1) {
    }
    public static void extends_(mC p0, long p1) {
    }
    public static void finally_(mC p0, long p1) {
    }
    public static void package_(mC p0, long p1) {
    }
    public static void private_(mC p0, long p1) {
    }
    public static app.ads2.LiteBuilder throws_() {
        return null;
    }
}
