/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class HZ {
    public static Object extends_() {
        return null;
    }
    public static app.ads2.MessageBuilder throws_() { return null; }
    public static void abstract_(HZ p0, String p1) { }
    public static void continue_(HZ p0, app.ads2.ByteData p1) { }
    public static void strictfp_(HZ p0, int p1) { }
}
