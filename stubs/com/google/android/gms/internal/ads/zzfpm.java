/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzfpm {
    public zzfpm() {
    }
    public zzfpm(Object arg0, Object arg1, Object arg2) {
    }
    public static android.os.Parcelable.Creator CREATOR;
}
