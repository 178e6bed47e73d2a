/*
 * A binder interface with one call that sends a request parcel together with a callback for the
 * result.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback2 extends IInterface {
    void dispatch(remote.RequestParcel requestParcel, ResultCallback callback) throws RemoteException;
}
