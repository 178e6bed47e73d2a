/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.client;

import app.ads2.ResponseListener;
import app.ads2.LoadedAdCallback;
import app.ads2.IUnifiedNativeAdCallback;
import app.ads2.H5AdsListener;
import app.ads2.AdOptionsInterface;
import app.ads2.AdEventListener4;
import app.ads2.RemoteCallback;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import com.google.android.gms.internal.ads.zzbfw;

import com.google.android.gms.internal.ads.zzbmm;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;

public class zzbp {
    public void zzf(LoadedAdCallback arg0) {
    }
    public void zzg(ResponseListener arg0) {
    }
    public void zzh(String arg0, AdEventListener4 arg1, RemoteCallback arg2) {
    }
    public void zzi(H5AdsListener arg0) {
    }
    public void zzj(AdOptionsInterface arg0, zzq arg1) {
    }
    public void zzk(IUnifiedNativeAdCallback arg0) {
    }
    public void zzl(zzbh arg0) {
    }
    public void zzm(AdManagerAdViewOptions arg0) {
    }
    public void zzn(zzbmm arg0) {
    }
    public void zzo(zzbfw arg0) {
    }
    public void zzp(PublisherAdViewOptions arg0) {
    }
    public void zzq(zzcf arg0) {
    }
    public zzbn zze() {
        return null;
    }
}
