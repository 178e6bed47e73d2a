/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzbfw implements android.os.Parcelable {
    public static android.os.Parcelable.Creator<zzbfw> CREATOR;
    public com.google.android.gms.ads.internal.client.zzfl throw_;
    public zzbfw() {
    }
    public zzbfw(Object arg0) {
    }
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
