package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.RequestParcel;

public interface RemoteAdLoader2 extends IInterface {
    /**
     * Callers must handle RemoteException from this cross-process call.
     */
    AdRemoteService createNativeAd(RequestParcel parcel, IAdService service, AdCallbackInfo callbacks) throws RemoteException;
}
