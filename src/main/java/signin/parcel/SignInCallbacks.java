/*
 * Binder interface with one callback, onSignInComplete, which receives a zak and may throw
 * RemoteException.
 */
package signin.parcel;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
    void onSignInComplete(zak signInResponse) throws RemoteException;
}
