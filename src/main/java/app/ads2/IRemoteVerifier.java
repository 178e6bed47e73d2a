/*
 * Binder interface with one call that verifies a BinderHandle. It may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.BinderHandle;

public interface IRemoteVerifier extends IInterface {
   boolean verify(BinderHandle handle) throws RemoteException;
}
