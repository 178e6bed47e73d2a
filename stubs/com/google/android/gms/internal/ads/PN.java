/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public interface PN {
    static Object extends_() { return null; }
    default int throws_() {
        return 0;
    }
}
