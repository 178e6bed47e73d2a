/*
 * Binder proxy for the native ad view holder delegate creator interface. createNativeAdView writes
 * three interface parcels into a request, sends it as transaction code 1, and returns the strong
 * binder read from the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.RequestParcel;

public final class NativeAdViewHolderDelegateCreatorProxy extends BinderProxyBase implements NativeAdViewHolderDelegateCreator {
    public NativeAdViewHolderDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }

    @Override
    public final IBinder createNativeAdView(RequestParcel first, RequestParcel second, RequestParcel third) throws RemoteException {
        Parcel data = obtainRequest();
        BinderHelper.writeInterface(data, first);
        BinderHelper.writeInterface(data, second);
        BinderHelper.writeInterface(data, third);
        Parcel reply = transact(data, 1);
        IBinder binder = reply.readStrongBinder();
        // Recycled only after the binder has been read, since the reply is not used afterwards.
        reply.recycle();
        return binder;
    }
}
