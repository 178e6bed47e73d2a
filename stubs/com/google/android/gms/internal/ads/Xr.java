/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class Xr {
    public static Object extends_() {
        return null;
    }
    public XrPrivate private_() {
        return null;
    }
    public cR package_() {
        return null;
    }
    public int throws_() {
        return 0;
    }
    public static <R> R finally_(Object p0, Object p1) {
        return null;
    }
}
