/*
 * Binder-style callback interface that a mediation load uses to report an event, a load failure, a
 * ready ad view or an error message.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import wrapper.AdListenerBinder;

public interface AdLoaderListener extends IInterface {
    void onAdEvent(AdEventData data) throws RemoteException;

    void onAdFailedToLoad(zze error) throws RemoteException;

    void onAdViewReady(AdListenerBinder wrapper) throws RemoteException;

    void onError(String message) throws RemoteException;
}
