/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class NS implements app.ads2.ProtoMessage {
    public YZ package_() {
        return null;
    }
    public NS private_() {
        return null;
    }
    public int throws_() {
        return 0;
    }
    public static <R> R finally_(Object p0, Object p1) throws app.ads2.ProtoParseException {
        return null;
    }
    public YZ.Abstract abstract_() {
        return null;
    }
    public Object default_() {
        return null;
    }
    public static app.ads2.LiteBuilder extends_() {
        return null;
    }
    public static void continue_(NS p0, YZ p1) {
    }
    public static void strictfp_(NS p0, Py p1) {
    }
    public static void abstract_(NS p0) {
    }
}
