/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.client;

public interface zzbu {
    default Object zzi() throws android.os.RemoteException {
        return null;
    }
    default Object zzj() throws android.os.RemoteException {
        return null;
    }
}
