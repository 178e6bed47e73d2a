/*
 * Binder interface with one call that passes a zzbu together with a wrapped listener object and
 * may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdOptionsInterface extends IInterface {
    void loadAd(zzbu zzbu, IObjectWrapper listenerBinder) throws RemoteException;
}
