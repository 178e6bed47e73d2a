/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class Kt {
    public static <R> R finally_(Object p0, Object p1) {
        return null;
    }
    public int throws_() {
        return 0;
    }
    public KtPackage package_() {
        return null;
    }
}
