/*
 * Binder interface with one call, which sends a GetServiceRequest along with a ServiceCallbacks
 * object.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface GmsServiceInterface extends IInterface {
    void getService(ServiceCallbacks serviceCallbacks, GetServiceRequest getServiceRequest) throws RemoteException;
}
