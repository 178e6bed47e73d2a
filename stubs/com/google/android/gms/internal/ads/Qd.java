/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

import app.ads2.ByteSource;
public class Qd {
    public static ByteSource finally_(Object arg0, Object arg1) {
        return null;
    }
    public QdPackage package_() {
        return null;
    }
    public Object throws_() {
        return null;
    }
}
