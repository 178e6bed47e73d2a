/*
 * Binder proxy for the remote IOfflineUtilsCreator that asks it for an IOfflineUtils session.
 * createSession writes the request and ad service binders plus a fixed integer, waits for the
 * reply, and turns the returned binder into an OfflineUtils. It uses the local object when
 * queryLocalInterface finds one in this process and a new proxy otherwise.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;


public final class OfflineUtilsCreatorProxy extends BinderProxyBase implements SessionFactory2 {
    public OfflineUtilsCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public final OfflineUtils createSession(RequestParcel requestParcel, IAdService iAdService) throws RemoteException {
        OfflineUtils offlineUtils;
        Parcel parcel = obtainData();
        BinderHelper.writeStrongInterface(parcel, requestParcel);
        BinderHelper.writeStrongInterface(parcel, iAdService);
        parcel.writeInt(234310000);
        Parcel reply = transactAndReadReply(parcel, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields null rather than an exception.
        if (readStrongBinder == null) {
            offlineUtils = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (queryLocalInterface instanceof OfflineUtils) {
                offlineUtils = (OfflineUtils) queryLocalInterface;
            } else {
                offlineUtils = new OfflineUtilsProxy(readStrongBinder);
            }
        }
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return offlineUtils;
    }
}
