/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzbmm implements android.os.Parcelable {
    public static android.os.Parcelable.Creator<zzbmm> CREATOR;
    public zzbmm(int p0, int p1, String p2, int p3) { }
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
