/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class aV {
    public static void package_(Object arg0, Object arg1) {
    }
    public static Object extends_() {
        return null;
    }
    public int throws_() {
        return 0;
    }
}
