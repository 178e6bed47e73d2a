/*
 * Binder interface whose calls return floats, booleans, a zzdq and a listener binder, and which
 * also accepts a listener binder; every call may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import wrapper.AdListenerBinder;

public interface AdInterface extends IInterface {
    float zze() throws RemoteException;

    float zzf() throws RemoteException;

    float zzg() throws RemoteException;

    boolean zzk() throws RemoteException;

    boolean zzl() throws RemoteException;

    zzdq zzh() throws RemoteException;

    AdListenerBinder zzi() throws RemoteException;

    void zzj(AdListenerBinder listenerBinder) throws RemoteException;
}
