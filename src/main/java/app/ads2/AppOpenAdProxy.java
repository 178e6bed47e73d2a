/*
 * Client binder proxy for the IAppOpenAd interface. Each method writes its arguments into a parcel
 * from newParcel and sends it with a fixed transaction code: 4 for initialize, 5 for getSettings,
 * 6 for setEnabled and 7 for setCallback. Only getSettings reads a reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zzdn;

public final class AppOpenAdProxy extends BinderProxyBase implements AdsService {

    public AppOpenAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    @Override
    public final void initialize(IObjectWrapper binderHandle, AdEventListener adEventListener) throws RemoteException {
        Parcel p = newParcel();
        BinderHelper.writeInterface(p, binderHandle);
        BinderHelper.writeInterface(p, adEventListener);

        transact(p, 4);
    }

    @Override
    public final void setEnabled(boolean z) throws RemoteException {
        Parcel parcel = newParcel();
        ClassLoader cl = BinderHelper.classLoader;
        // The boolean is sent as an int, 1 for true and 0 for false.
        int unParcelableInt = z ? 1 : 0;
        parcel.writeInt(unParcelableInt);

        transact(parcel, 6);
    }

    @Override
    public final void setCallback(zzdg zzdg) throws RemoteException {
        Parcel initProxy = newParcel();
        BinderHelper.writeInterface(initProxy, zzdg);
        transact(initProxy, 7);
    }

    @Override
    public final zzdn getSettings() throws RemoteException {
        Parcel initProxy = newParcel();
        // The returned reply parcel replaces the request; the binder is read from it and wrapped
        // as zzdn.
        initProxy = transactAndReadReply(initProxy, 5);
        IBinder iBinder = initProxy.readStrongBinder();

        zzdn zzb = zzdm.zzb(iBinder);
        // The reply is recycled only after the binder has been read out of it.
        initProxy.recycle();
        return zzb;
    }
}
