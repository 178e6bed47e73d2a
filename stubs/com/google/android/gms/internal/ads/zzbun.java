/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzbun {
    public static android.os.Parcelable.Creator CREATOR;
    public zzbun(app.wrapper.RequestParcel p0, app.wrapper.RequestParcel p1) { }
}
