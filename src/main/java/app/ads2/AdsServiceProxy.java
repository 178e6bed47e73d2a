/*
 * Client-side binder proxy that packs ad requests and signal requests into parcels for the remote
 * IAdsService interface. Each call obtains a parcel, writes the request parcelable and then the
 * response listener binder, and sends it with its own transaction code: 1 for requests, 3 for
 * signals. Nothing is read back here, so results can only arrive through the listener.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzbvi;

public final class AdsServiceProxy extends BinderProxyBase implements AdsServiceInterface {
    public AdsServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdsService");
    }

    @Override
    public final void submitRequest(zzbve requestParcel, ResponseListener responseListener) throws RemoteException {
        Parcel parcel = obtainData();
        BinderHelper.writeParcelable(parcel, requestParcel);
        BinderHelper.writeStrongInterface(parcel, responseListener);
        transactNoReply(parcel, 1);
    }

    @Override
    public final void submitSignalRequest(zzbvi signalParcel, ResponseListener responseListener) throws RemoteException {
        Parcel parcel = obtainData();
        BinderHelper.writeParcelable(parcel, signalParcel);
        BinderHelper.writeStrongInterface(parcel, responseListener);
        transactNoReply(parcel, 3);
    }
}
