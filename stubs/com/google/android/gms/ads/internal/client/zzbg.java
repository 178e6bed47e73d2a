/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;
public class zzbg {
    public void zzc() throws RemoteException {
    }
    public void zzd() throws RemoteException {
    }
    public void zze(int errorCode) throws RemoteException {
    }
    public void zzf(zze error) throws RemoteException {
    }
    public void zzg() {
    }
    public void zzh() {
    }
    public void zzi() throws RemoteException {
    }
    public void zzj() throws RemoteException {
    }
    public void zzk() {
    }
}
