/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class Xr {
    public static Object extends_() {
        return null;
    }
    public XrPrivate private_() {
        return null;
    }
    public XrPackage package_() {
        return null;
    }
}
