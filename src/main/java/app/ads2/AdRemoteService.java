/*
 * Binder interface whose two remote calls log a message and clear state.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdRemoteService extends IInterface {

    void logMessage(String message) throws RemoteException;

    void clearState() throws RemoteException;
}
