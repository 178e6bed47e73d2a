/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

import app.ads2.LiteBuilder;
public class Uv {
    public static LiteBuilder throws_() {
        return null;
    }
    public static void extends_(Object arg0, Object arg1) {
    }
}
