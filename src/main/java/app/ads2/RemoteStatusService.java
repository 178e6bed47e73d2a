/*
 * Binder interface exposing a status string and a list of entries from a remote service.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface RemoteStatusService extends IInterface {
    String getStatus() throws RemoteException;
    ArrayList getEntries() throws RemoteException;
}
