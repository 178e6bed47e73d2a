/*
 * Binder interface with one remote call that builds a native ad view from three object handles,
 * returns it as an IBinder, and may throw RemoteException.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;


public interface ViewCreator extends IInterface {
    IBinder createNativeAdView(ObjectHandle first, ObjectHandle second, ObjectHandle third) throws RemoteException;

}
