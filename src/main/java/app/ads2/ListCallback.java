/*
 * Binder interface with one callback that receives a List and may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListCallback extends IInterface {
    void onListReceived(List list) throws RemoteException;
}
