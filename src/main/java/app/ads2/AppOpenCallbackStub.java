/*
 * Binder stub for the app-open full-screen content callback interface. dispatchTransaction decodes
 * transaction codes 1 to 5 and forwards each to the matching AppOpenContentCallback method by
 * casting this, so concrete subclasses must also be AppOpenContentCallback.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AppOpenCallbackStub extends BinderStub implements AdEventListener {

    public AppOpenCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1:
                ((AppOpenContentCallback) this).onAdClicked();
                break;
            case 2:
                ((AppOpenContentCallback) this).onAdOpened();
                break;
            case 3:
                // Only code 3 carries a payload: the error parcelable is read, then the parcel is
                // checked for leftover data before the callback runs.
                zze error = (zze) BinderHelper.readParcelable(parcel, zze.CREATOR);
                BinderHelper.assertFullyRead(parcel);
                ((AppOpenContentCallback) this).onAdFailed(error);
                break;
            case 4:
                ((AppOpenContentCallback) this).onAdClosed();
                break;
            case 5:
                ((AppOpenContentCallback) this).onAdLoaded();
                break;
            // Unknown codes return false without writing a reply; handled codes fall through to an
            // empty no-exception reply.
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
