/*
 * Binder interface through which a remote side reports H5 ad signals, numeric error codes and ad
 * errors; each call can throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface H5AdsListener extends IInterface {
    void onSignal(H5AdsSignal signal) throws RemoteException;

    void onErrorCode(int errorCode) throws RemoteException;

    void onAdError(zze zze) throws RemoteException;
}
