/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.client;

public interface zzdu extends android.os.Parcelable {
    android.os.Parcelable.Creator<zzdu> CREATOR = null;
}
