/*
 * Binder interface delivering string alerts, string messages and zze errors; every method may
 * throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface RemoteStringCallback extends IInterface {
    void onAlert(String str) throws RemoteException;

    void onError(zze zzeVar) throws RemoteException;

    void onMessage(String str) throws RemoteException;
}
