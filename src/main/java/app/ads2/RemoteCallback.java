/*
 * Binder interface for reporting an ad together with a string value across processes.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void notifyResult(NativeAdCore ad, String value) throws RemoteException;
}
