/*
 * Binder stub under the IBannerCallback descriptor that decodes incoming transactions and forwards
 * them to BannerCallbackImpl methods. For codes 1 to 4 it reads the argument from the data parcel,
 * calls the matching method, writes an empty exception header to the reply and returns true. Any
 * other code returns false and writes nothing. Because of the casts, a concrete subclass must be a
 * BannerCallbackImpl.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;


import com.google.android.gms.ads.internal.client.zze;

public abstract class BannerCallbackStub
        extends BinderStub
        implements AdLoaderListener {

    public BannerCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) throws RemoteException {
        switch (n) {
            default: {
                return false;
            }
            // A null binder is passed on as a null AdEventData.
            case 4: {
                final IBinder binder = parcel.readStrongBinder();
                final AdEventData adEventData;
                if (binder == null) {
                    adEventData = null;
                } else {
                    // Use the local implementation when in-process, otherwise wrap the remote binder.
                    final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
                    if (queryLocalInterface instanceof AdEventData) {
                        adEventData = (AdEventData)queryLocalInterface;
                    } else {
                        adEventData = new AdEventDataProxy(binder);
                    }
                }
                BinderHelper.finish(parcel);
                ((BannerCallbackImpl) this).onAdEvent(adEventData);
                break;
            }
            // Code 3 reads a zze through its CREATOR. Code 2 reads a single string.
            case 3: {
                final zze adError = (zze) BinderHelper.readParcelable(parcel, zze.CREATOR);
                BinderHelper.finish(parcel);
                ((BannerCallbackImpl) this).onAdFailedToLoad(adError);
                break;
            }
            case 2: {
                final String string = parcel.readString();
                BinderHelper.finish(parcel);
                ((BannerCallbackImpl) this).onError(string);
                break;
            }
            // Code 1 reads through ParcelReader.readBinder, passing the data parcel for both
            // arguments.
            case 1: {
                final AdListenerBinder wrapper = ParcelReader.readBinder(parcel, parcel);
                ((BannerCallbackImpl) this).onAdViewReady(wrapper);
                break;
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
