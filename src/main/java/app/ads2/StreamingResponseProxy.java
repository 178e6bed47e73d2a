/*
 * Binder proxy that forwards two callbacks to a remote listener. Each method writes its single
 * argument into a parcel from obtainParcel and sends it with transact, using code 2 for a zzbb
 * task and code 1 for a file descriptor.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbb;

public final class StreamingResponseProxy extends BinderProxyBase implements RemoteTaskListener {
    public StreamingResponseProxy(IBinder base) {
        // The descriptor string names the remote interface these calls are addressed to.
        super(base, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final void handleTask(zzbb task) throws RemoteException {
        Parcel args = this.obtainParcel();
        BinderHelper.writeParcelable(args, task);
        this.transact(args, 2);
    }

    @Override
    public final void handleFile(ParcelFileDescriptor descriptor) throws RemoteException {
        Parcel args = this.obtainParcel();
        BinderHelper.writeParcelable(args, descriptor);
        this.transact(args, 1);
    }
}
