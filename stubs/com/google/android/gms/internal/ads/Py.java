/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class Py implements app.ads2.ProtoMessage {
    public static Object extends_() {
        return null;
    }
    public static app.ads2.LiteBuilder default_() {
        return null;
    }
    public static void continue_(Py p0) {
    }
    public static void strictfp_(Py p0, gC p1) {
    }
    public static void volatile_(Py p0, app.ads2.LiteralByteString p1) {
    }
}
