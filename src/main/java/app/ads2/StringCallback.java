/*
 * Binder interface that delivers one string result; the call may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringCallback extends IInterface {
    void onResult(String result) throws RemoteException;
}
