/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.internal.client.zzcb;
public class PublisherAdViewOptions {
    public app.ads2.ViewOptionsBinder zzb() {
        return null;
    }
    public boolean zzc() {
        return false;
    }
    public zzcb zza() {
        return null;
    }
}
