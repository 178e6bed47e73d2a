/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal;

import app.ads2.RequestContext;

import com.google.android.gms.internal.ads.zzbwa;


public class zzf {
    public void zzb() {
    }
    public void zzc() {
    }
    public void zza(Object arg0) {
    }
    public RequestContext buildRequest(zzbwa arg0) {
        return null;
    }
}
