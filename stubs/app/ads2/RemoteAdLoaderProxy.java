/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import android.os.RemoteException;
import app.binder.BinderHandle;
import java.util.List;

public class RemoteAdLoaderProxy implements RemoteAdLoader {
    public RemoteAdLoaderProxy(android.os.IBinder p0) { }
    public void reportAdsBatch(List items, BinderHandle wrapper, SignalResultCallback callback) throws RemoteException {}
    public void loadAd(BinderHandle wrapper, com.google.android.gms.internal.ads.zzcai request, LoadListener listener) throws RemoteException {}
    public void setConfig(com.google.android.gms.internal.ads.zzbun config) throws RemoteException {}
    public void loadAdsAll(List items, BinderHandle wrapper, SignalResultCallback callback) throws RemoteException {}
    public void loadAdsBatch(List items, BinderHandle wrapper, SignalResultCallback callback) throws RemoteException {}
    public void onAdShown(BinderHandle wrapper) throws RemoteException {}
    public void onAdClosed(BinderHandle wrapper) throws RemoteException {}
    public void reportAds(List items, BinderHandle wrapper, SignalResultCallback callback) throws RemoteException {}
    /**
     * This stub ignores the binder given to its constructor and returns null here, and its calls
     * send nothing. A real binder proxy keeps that binder and returns it here.
     */
    public android.os.IBinder asBinder() { return null; }
}
