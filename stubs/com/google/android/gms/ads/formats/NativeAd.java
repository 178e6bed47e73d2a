/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.formats;

public interface NativeAd {
    interface Image {
        default Object zza() { return null; }
        default Object zzb() { return null; }
        default Object getScale() { return null; }
        default Object getUri() { return null; }
        default Object getDrawable() { return null; }
    }
}
