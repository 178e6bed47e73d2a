/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.client;

public class zzq extends app.ads2.AdRequest2 implements android.os.Parcelable {
    public zzq(android.content.Context p0, com.google.android.gms.ads.AdSize[] p1) { }
    public zzq(android.content.Context p0, com.google.android.gms.ads.AdSize p1) { }
    public static android.os.Parcelable.Creator<zzq> CREATOR;
    public static zzq zzd() { return null; }
    public static zzq zzc() {
        return null;
    }
    public boolean zzd;
    public boolean zzi;
    public boolean zzh;
    public int zzf;
    public int zzc;
    public boolean zzn;
    public Object zze;
    public Object zzb;
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
