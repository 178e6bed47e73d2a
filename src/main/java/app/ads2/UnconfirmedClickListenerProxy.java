/*
 * Forwards calls over a binder under a fixed interface descriptor. onUnconfirmedClick sends its
 * string with transaction code 1, and onUnconfirmedClickCancelled sends an empty parcel with code
 * 2. The remote side must use the same descriptor and codes.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UnconfirmedClickListenerProxy extends BinderProxyBase implements UnconfirmedClickListener {
    public UnconfirmedClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void onUnconfirmedClick(String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        transact(parcel, 1);
    }

    @Override
    public final void onUnconfirmedClickCancelled() throws RemoteException {
        transact(obtainParcel(), 2);
    }
}
