/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.util;

public class zzcg {
    public zzcg(app.ads2.ContextHolder2 p0) {
    }
}
