/*
 * Binder interface for ad-load callbacks: an error code, a loaded ad object, or a closed notice.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener3 extends IInterface {
    void onErrorCode(int errorCode) throws RemoteException;

    void onAdLoaded(zze ad) throws RemoteException;

    void onAdClosed() throws RemoteException;
}
