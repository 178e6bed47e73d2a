/*
 * Binder stub for the publisher-ad-view-loaded listener interface that unpacks incoming calls and
 * forwards them to the concrete listener.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzbu;

public abstract class PublisherAdViewLoadedListenerStub extends RemoteStub implements AdOptionsInterface {

    public PublisherAdViewLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply)
            throws RemoteException {
        // Only code 1 is handled. It reads a binder and then an object wrapper, in the order they
        // were written, passes both to loadAd on this object cast to the implementation class, and
        // writes a no-exception reply. Any other code returns false to mark it unhandled.
        switch (transactionCode) {
            case 1:
                zzbu zzbu = zzbt.zzac(data.readStrongBinder());
                IObjectWrapper adLoader = ParcelReader.readListener(data, data);
                ((PublisherAdViewLoadedListenerImpl) this).loadAd(zzbu, adLoader);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
