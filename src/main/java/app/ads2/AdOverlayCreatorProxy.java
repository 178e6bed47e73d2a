/*
 * Client-side binder proxy that sends an overlay request to a remote creator under the given
 * interface descriptor and returns the binder that the remote side replies with.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.RequestParcel;

public final class AdOverlayCreatorProxy extends BinderProxyBase implements AdOverlayCreator {
    public AdOverlayCreatorProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override
    public final IBinder getOverlayBinder(RequestParcel request) throws RemoteException {
        Parcel parcel = obtainRequest();
        BinderHelper.writeBinderObject(parcel, request);
        // Transaction code 1 selects the overlay call. The reply's binder is read before the reply
        // parcel is recycled, because recycling gives its data back.
        Parcel response = transact(parcel, 1);
        IBinder remote = response.readStrongBinder();
        response.recycle();
        return remote;
    }
}
