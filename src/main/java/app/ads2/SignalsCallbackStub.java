/*
 * Binder stub for the signals-callback interface that decodes incoming transactions and forwards
 * them to SignalsCallbackImpl methods. Code 1 reads a string for onSuccess, code 2 reads a string
 * for onFailure, and code 3 reads a zze parcelable for onError. Each read is followed by
 * enforceNoDataAvail before the call. This object must be a SignalsCallbackImpl, because
 * dispatchTransaction casts it to one.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class SignalsCallbackStub extends BinderStub implements RemoteStringCallback {
    public SignalsCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel parcel) throws RemoteException {
        String readString;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                zze error = (zze) BinderHelper.createParcelable(data, zze.CREATOR);
                BinderHelper.enforceNoDataAvail(data);
                ((SignalsCallbackImpl) this).onError(error);
            } else {
                readString = data.readString();
                BinderHelper.enforceNoDataAvail(data);
                ((SignalsCallbackImpl) this).onFailure(readString);
            }
        } else {
            readString = data.readString();
            BinderHelper.enforceNoDataAvail(data);
            ((SignalsCallbackImpl) this).onSuccess(readString);
        }
        // A no-exception reply is written only for codes 1 to 3; other codes return false and
        // leave the reply untouched.
        parcel.writeNoException();
        return true;
    }
}
