/*
 * Binder interface with a single call that hands a RemoteEventListener to the implementation and
 * may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResponseListener extends IInterface {
    void notifyResult(RemoteEventListener remoteEventListener) throws RemoteException;
}
