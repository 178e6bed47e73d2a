/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.util;

public class zzca {
    public zzca() {
    }

    public zzca(android.content.Context context, String sdkVersion, String url) {
    }

    public void zzb() {
    }
}
