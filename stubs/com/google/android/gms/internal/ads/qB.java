/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class qB {
    public static app.ads2.LiteBuilder throws_() { return null; }
    public boolean package_() { return false; }
    public static void extends_(qB p0, boolean p1) { }
    public static void finally_(qB p0, int p1) { }
    public static Object default_() {
        return null;
    }
}
