/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.client;

public class zzda {
    public void zze(Object arg0) throws android.os.RemoteException {
    }
}
