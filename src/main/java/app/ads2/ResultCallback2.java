/*
 * Receives AdCallbackData; implementations may throw RemoteException to the caller.
 */
package app.ads2;

import android.os.RemoteException;

public interface ResultCallback2 {

  void onResult(AdCallbackData result) throws RemoteException;
}
