/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public interface PA {
    static Object finally_() { return null; }
    static void strictfp_(PA p0, xJ p1) { }
    static void transient_(PA p0, AI p1) { }
    static void protected_(PA p0, qB p1) { }
    static void private_(Object arg0, Object arg1) {
    }
    static void volatile_(PA p0, pO p1) { }
    default app.ads2.LiteBuilder throws_() { return null; }
    default app.ads2.LiteBuilder default_() { return null; }
}
