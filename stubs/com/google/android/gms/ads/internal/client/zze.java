/* Stand-in for a Google Mobile Ads SDK type (the ad error parcel; not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public class zze {
    public int zza;
    public String zzb;
    public String zzc;

    public zze() {
    }

    public zze(int code, String message, String domain, zze cause, Object responseInfo) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
    }
    public static android.os.Parcelable.Creator CREATOR;
    public zze zzd;
    public IBinder zze;
    public com.google.android.gms.ads.LoadAdError zzb() {
        return null;
    }
}
