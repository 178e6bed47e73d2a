/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the binder stub for an RTB adapter's signal callback. */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RtbSignalCallbackStub {
    public abstract void onSignal(String signal) throws RemoteException;

    public abstract void onAdFailed(zze error) throws RemoteException;

    public abstract void onFinished() throws RemoteException;
}
