/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.client;

public class zzbm extends zzbn {
    public String zze() { return null; }
    public String zzf() { return null; }
    public void zzh(zzl p0, int p1) throws android.os.RemoteException { }
    public boolean zzi() throws android.os.RemoteException { return false; }
    public void zzg(zzl p0) throws android.os.RemoteException { }
}
