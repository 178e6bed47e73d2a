/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzcbt implements android.os.Parcelable {
    public static android.os.Parcelable.Creator<zzcbt> CREATOR;
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
    public String do__2;
    public int const_;
    public zzcbt(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
}
