/*
 * Binder interface for receiving either a signal string or a list of items, each call able to
 * throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface SignalResultCallback extends IInterface {
    void onSignal(String str) throws RemoteException;

    void onItems(List list) throws RemoteException;
}
