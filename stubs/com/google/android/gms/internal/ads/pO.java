/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class pO {
    public static void finally_(pO p0, app.ads2.FormatValue p1) { }
}
