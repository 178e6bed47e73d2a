/*
 * Client-side binder proxy that asks a remote object to create a native ad view delegate. In one
 * transaction it sends three parcelables and a fixed integer, then returns the binder that comes
 * back in the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.parcel.RequestParcel;

public final class NativeAdViewCreatorProxy extends BinderProxyBase implements NativeAdViewCreator {
    public NativeAdViewCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder createNativeAdViewDelegate(RequestParcel requestParcel, RequestParcel requestParcel2, RequestParcel requestParcel3) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        BinderHelper.writeParcelable(obtainParcel, requestParcel);
        BinderHelper.writeParcelable(obtainParcel, requestParcel2);
        BinderHelper.writeParcelable(obtainParcel, requestParcel3);
        // This value is written after the three parcelables. Parcel fields are read back in the
        // order they were written, so this order must match what the receiving side expects.
        obtainParcel.writeInt(234310000);
        // Uses transaction code 1. The reply parcel is recycled once the binder is read from it,
        // so it must not be used after this method.
        Parcel transact = transact(obtainParcel, 1);
        IBinder readStrongBinder = transact.readStrongBinder();
        transact.recycle();
        return readStrongBinder;
    }
}
