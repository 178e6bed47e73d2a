/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzd {
    public zzd(app.ads2.Supplier p0) {
    }
}
