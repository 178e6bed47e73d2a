/*
 * Client-side Binder proxy for the instream ad callback: each method fills a Parcel from
 * obtainData and sends it with a fixed transaction code, 1 for played and 2 for an error carrying
 * its int code.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstreamCallbackProxy extends BinderProxyBase implements InstreamAdCallback {

    public InstreamCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final void onAdPlayed() throws RemoteException {
        Parcel parcel = obtainData();
        sendCall(parcel, 1);
    }

    @Override
    public final void onAdError(int error) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeInt(error);
        sendCall(parcel, 2);
    }
}
