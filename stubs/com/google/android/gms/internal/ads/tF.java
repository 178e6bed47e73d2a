/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class tF {
    public static Object finally_() {
        return null;
    }
    public Object do__2() {
        return null;
    }
    public static void continue_(tF p0, gC p1) {
    }
    public static app.ads2.LiteBuilder extends_() {
        return null;
    }
    public static void strictfp_(tF p0, Object p1) {
    }
    public static app.ads2.ProtoMessage private_(Object p0, Object p1) {
        return null;
    }
    public gC abstract_() {
        return null;
    }
    public int throws_() {
        return 0;
    }
}
