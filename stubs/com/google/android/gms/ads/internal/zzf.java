/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal;

import app.ads2.RequestContext;

import com.google.android.gms.internal.ads.zzbwa;


public interface zzf {
    default void zzb() {
    }
    default void zzc() {
    }
    default void zza(android.view.View arg0) {
    }
    default RequestContext buildRequest(zzbwa arg0) {
        return null;
    }
}
