/*
 * A binder callback interface whose calls report start, data bytes, state changes, error codes, a
 * RequestParcel result and end; each may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

  public interface StreamCallback extends IInterface {
    void onData(byte[] resultJsonBytes) throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    void onEnd() throws RemoteException;

    void onStart() throws RemoteException;

    void onState(int state) throws RemoteException;

    void onResult(RequestParcel request) throws RemoteException;
  }
