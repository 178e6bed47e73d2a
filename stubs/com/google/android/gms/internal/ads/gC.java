/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class gC {
    public static Object finally_() {
        return null;
    }
    public static void abstract_(gC p0, int p1) {
    }
    public static app.ads2.LiteBuilder extends_() {
        return null;
    }
    public static void private_(gC p0, app.ads2.HashProtoType p1) {
    }
}
