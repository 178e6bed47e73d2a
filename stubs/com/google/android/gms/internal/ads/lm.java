/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class lm {
    public static Object extends_() {
        return null;
    }
    public app.ads2.Package_ package_() {
        return null;
    }
}
