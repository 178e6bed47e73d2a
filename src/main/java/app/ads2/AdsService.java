/*
 * Declares an IInterface-based service for ads whose calls each may throw RemoteException: fetch
 * settings, initialize with a wrapped object and an event listener, register a callback, and
 * toggle enablement.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;


import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdsService extends IInterface {
    zzdn getSettings() throws RemoteException;

    void initialize(IObjectWrapper binderHandle, AdEventListener adEventListener) throws RemoteException;

    void setCallback(zzdg callback) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;
}
