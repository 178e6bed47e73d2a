/*
 * Client-side binder proxy for the ISignalGeneratorCreator interface. createSignalGenerator writes
 * both interfaces and a fixed int into a parcel, sends transaction code 2, and turns the returned
 * binder into a RemoteAdLoader, or null when no binder comes back.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;


public final class SignalGeneratorProxy extends BinderProxyBase implements SignalGeneratorFactory {
    public SignalGeneratorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
    }

    @Override
    public final RemoteAdLoader createSignalGenerator(RequestParcel request, IAdService service) throws RemoteException {
        Parcel data = obtainData();
        BinderHelper.writeStrongInterface(data, request);
        BinderHelper.writeStrongInterface(data, service);
        data.writeInt(234310000);
        Parcel reply = transactAndReadReply(data, 2);
        IBinder iBinder = reply.readStrongBinder();
        RemoteAdLoader remoteAdLoader;
        if (iBinder == null) {
            remoteAdLoader = null;
        } else {
            // queryLocalInterface returns the in-process object when the binder is local, so calls
            // skip IPC; a remote binder gets wrapped in RemoteAdLoaderProxy.
            IInterface queryResult = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            if (queryResult instanceof RemoteAdLoader) {
                remoteAdLoader = (RemoteAdLoader) queryResult;
            } else {
                remoteAdLoader = new RemoteAdLoaderProxy(iBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return remoteAdLoader;
    }
}
