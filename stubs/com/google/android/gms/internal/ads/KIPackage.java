/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class KIPackage {
    public byte[] try_() {
        return null;
    }
    public int size() {
        return 0;
    }
}
