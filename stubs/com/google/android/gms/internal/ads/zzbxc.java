/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzbxc {
    public zzbxc(String p0, int p1) { }
    public static android.os.Parcelable.Creator CREATOR;
}
