/*
 * IInterface callback taking a DataStore, a zze value or a status string; every method can throw
 * RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface ContentListener extends IInterface {
    void onAdInfo(DataStore datastore) throws RemoteException;

    void onAdRequest(zze value) throws RemoteException;

    void onStatus(String str) throws RemoteException;
}
