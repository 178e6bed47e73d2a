/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

/**
 * In this stub the constructor ignores all 25 arguments and writeToParcel writes nothing, while
 * the SDK class stores and parcels its fields.
 */
public class zzl implements android.os.Parcelable {
    public static android.os.Parcelable.Creator<zzl> CREATOR;
    public Zzs zzs;
    public boolean zzf;
    public String zzp;
    public String zzx;
    public Object zza;
    public Object zzb;
    public Object zzc;
    public Object zzd;
    public Object zze;
    public Object zzg;
    public boolean zzh;
    public Object zzi;
    public Object zzj;
    public Object zzk;
    public Object zzl;
    public Bundle zzm;
    public Object zzn;
    public Object zzo;
    public Object zzq;
    public Object zzr;
    public Object zzt;
    public Object zzu;
    public Object zzv;
    public Object zzy;
    public Object zzw;
    public zzl(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object arg20, Object arg21, Object arg22, Object arg23, Object arg24) {
    }
    public static class Zzs {
        public org.json.JSONTokener zza;
    }
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
