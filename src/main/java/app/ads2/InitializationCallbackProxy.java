/*
 * Binder proxy for the initialization-callback interface. onListReceived writes the list into a
 * data parcel as a typed list and sends it as transaction code 1.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class InitializationCallbackProxy extends BinderProxyBase implements ListCallback {
    public InitializationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void onListReceived(List list) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeTypedList(list);
        transact(parcel, 1);
    }
}
