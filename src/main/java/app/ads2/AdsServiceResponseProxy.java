/*
 * Client-side Binder proxy that forwards ad service response callbacks to a remote listener. Each
 * callback gets a parcel from the base class, writes its single argument with BinderHelper, and
 * sends it with a fixed transaction code: 1 for a response file descriptor, 2 for an error.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbb;

public final class AdsServiceResponseProxy extends BinderProxyBase implements ResponseListener {
    public AdsServiceResponseProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
    }

    @Override
    public final void onError(zzbb error) throws RemoteException {
        Parcel parcel = obtainParcel();
        BinderHelper.writeParcelable(parcel, error);
        transact(parcel, 2);
    }

    @Override
    public final void onResponse(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
        Parcel parcel = obtainParcel();
        BinderHelper.writeParcelable(parcel, parcelFileDescriptor);
        transact(parcel, 1);
    }
}
