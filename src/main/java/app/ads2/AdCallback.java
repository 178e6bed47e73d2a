/*
 * Declares a binder interface with three calls to add, remove or clear listener handles, each of
 * which can throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.BinderHandle;

public interface AdCallback extends IInterface {
    void addListener(BinderHandle item) throws RemoteException;

    void removeListener(BinderHandle item) throws RemoteException;

    void clear() throws RemoteException;
}
