package app.ads2;

import android.os.RemoteException;

/**
 * Callback that runs one remote call against ad callback data and may throw RemoteException.
 */
public interface RemoteCall {
    Object call(AdCallbackData adCallbackData) throws RemoteException;
}
