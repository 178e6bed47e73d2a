/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.util;

public interface zzbt {
    default void zze(Object arg0) throws android.os.RemoteException {}
}
