/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public interface xJ {
    static void extends_(xJ p0, String p1) { }
    static void finally_(xJ p0, qT p1) { }
}
