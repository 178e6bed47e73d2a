/*
 * Binder client for a remote rewarded-ad creator interface. newRewardedAd writes the handle, a
 * string, the service binder and a fixed int into a request parcel, sends transaction code 1 and
 * returns the binder read from the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.BinderHandle;

public final class RewardedAdCreatorProxy extends BinderProxyBase {
    public RewardedAdCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    }

    public final IBinder newRewardedAd(BinderHandle binderHandle, String str, IAdService adService, int i) throws RemoteException {
        Parcel request = obtainRequest();
        BinderHelper.writeInterface(request, binderHandle);
        request.writeString(str);
        BinderHelper.writeInterface(request, adService);
        request.writeInt(234310000);
        Parcel reply = transact(request, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read out, since a recycled parcel's
        // contents can't be read.
        reply.recycle();
        return readStrongBinder;
    }
}
