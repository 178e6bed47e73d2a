/*
 * Callback interface for ad lifecycle events: loaded, opened, failed with an error object, closed
 * and clicked. Each callback may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
    void onAdLoaded() throws RemoteException;
    void onAdOpened() throws RemoteException;
    void onAdFailed(zze error) throws RemoteException;
    void onAdClosed() throws RemoteException;
    void onAdClicked() throws RemoteException;
}
