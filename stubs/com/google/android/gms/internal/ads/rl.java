/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class rl {
    public static app.ads2.LiteBuilder throws_() { return null; }
    public static void package_(rl p0) { }
    public static void extends_(rl p0, op p1) { }
    public static Object default_() {
        return null;
    }
}
