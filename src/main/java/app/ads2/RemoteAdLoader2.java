/*
 * Binder interface with one call that creates a native ad service from a wrapped object, a service
 * and callback info.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteAdLoader2 extends IInterface {
    AdRemoteService createNativeAd(IObjectWrapper parcel, IAdService service, AdCallbackInfo callbacks) throws RemoteException;
}
