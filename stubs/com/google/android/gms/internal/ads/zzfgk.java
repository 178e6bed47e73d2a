/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzfgk implements android.os.Parcelable {
    public zzfgk(int p0, int p1, int p2, int p3, int p4, int p5, String p6) { }
    public static android.os.Parcelable.Creator<zzfgk> CREATOR;
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
