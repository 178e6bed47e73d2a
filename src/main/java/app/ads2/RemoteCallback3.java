/*
 * Binder interface for receiving a string result, a zze error or completion; every method may
 * throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface RemoteCallback3 extends IInterface {
    void onComplete() throws RemoteException;

    void onError(zze zzeVar) throws RemoteException;

    void onResult(String str) throws RemoteException;
}
