/*
 * Client-side binder proxy that asks a remote H5 ads manager creator to build a manager. It
 * marshals the arguments, makes transaction 1 and turns the returned binder into an
 * AdRemoteService.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class H5AdsManagerCreatorProxy extends BinderProxyBase implements RemoteAdLoader2 {
    public H5AdsManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
    }

    @Override
    public final AdRemoteService createNativeAd(IObjectWrapper requestParcel, IAdService iAdService, AdCallbackInfo callback) throws RemoteException {
        // The write order (wrapper, service, integer, callback) must match the order in which the
        // remote side reads the parcel.
        Parcel obtainParcel = obtainParcel();
        BinderHelper.writeParcelable(obtainParcel, requestParcel);
        BinderHelper.writeParcelable(obtainParcel, iAdService);
        obtainParcel.writeInt(234310000);
        BinderHelper.writeParcelable(obtainParcel, callback);
        Parcel transact = transact(obtainParcel, 1);
        AdRemoteService asInterface;
        IBinder readStrongBinder = transact.readStrongBinder();
        // A null binder gives null; a binder from this process yields its local object, and any
        // other binder is wrapped in an AdRemoteServiceProxy.
        if (readStrongBinder == null) {
            asInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
            if (queryLocalInterface instanceof AdRemoteService) {
                asInterface = (AdRemoteService) queryLocalInterface;
            } else {
                asInterface = new AdRemoteServiceProxy(readStrongBinder);
            }
        }
        // The reply parcel is recycled only after the binder has been read from it.
        transact.recycle();
        return asInterface;
    }
}
