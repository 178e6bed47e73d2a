/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class kI implements app.ads2.ProtoMessage {
    public static void abstract_(kI p0, app.ads2.ArrayByteData p1) {
    }
    public static app.ads2.LiteBuilder default_() {
        return null;
    }
    public static void private_(kI p0) {
    }
    public KIPackage package_() {
        return null;
    }
    public static <R> R finally_(Object p0, Object p1) {
        return null;
    }
    public int throws_() {
        return 0;
    }
}
