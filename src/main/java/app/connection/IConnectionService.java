/*
 * Binder interface giving a remote service's version number and a wrapped service binder.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IConnectionService extends IInterface {
  int getVersion() throws RemoteException;
  IObjectWrapper getServiceBinder() throws RemoteException;
}
