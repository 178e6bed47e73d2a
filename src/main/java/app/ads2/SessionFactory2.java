/*
 * Binder interface that creates a session object from a request and an ad service.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;


public interface SessionFactory2 extends IInterface {
    OfflineUtils createSession(RequestParcel requestParcel, IAdService iAdService) throws RemoteException;
}
