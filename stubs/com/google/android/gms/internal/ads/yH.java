/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class yH {
    public static Object finally_(Object arg0, Object arg1) {
        return null;
    }
    public static Object extends_(Object arg0) {
        return null;
    }
    public static Object package_(Object arg0) {
        return null;
    }
    public static app.ads2.LiteBuilder throws_() {
        return null;
    }
}
