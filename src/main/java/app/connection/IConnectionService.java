package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import binder.AdListenerBinder;

/**
 * Each call may throw RemoteException if the binder call fails.
 */
public interface IConnectionService extends IInterface {
  int getVersion() throws RemoteException;
  AdListenerBinder getServiceBinder() throws RemoteException;
}
