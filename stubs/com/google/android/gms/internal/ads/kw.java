/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public interface kw {
    default YZ.Private package_() { return null; }
    default YZ.Abstract private_() { return null; }
    default Object throws_() {
        return null;
    }
    static app.ads2.ProtoMessage finally_(Object arg0, Object arg1) {
        return null;
    }
}
