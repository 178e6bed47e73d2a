/*
 * Binder interface to a remote ad loader: one call loads an ad for a request and reports to a
 * LoadListener, one sets configuration, four pass a list of items with a wrapped handle and answer
 * through a SignalResultCallback, and two report that an ad was shown or closed. Every method may
 * throw RemoteException when the remote side fails.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.BinderHandle;

import com.google.android.gms.internal.ads.zzbun;
import com.google.android.gms.internal.ads.zzcai;

import java.util.List;

public interface RemoteAdLoader extends IInterface {
   void loadAd(BinderHandle wrapper, zzcai request, LoadListener listener) throws RemoteException;

   void setConfig(zzbun config) throws RemoteException;

   void loadAdsAll(List items, BinderHandle wrapper, SignalResultCallback callback) throws RemoteException;

   void loadAdsBatch(List items, BinderHandle wrapper, SignalResultCallback callback) throws RemoteException;

   void onAdShown(BinderHandle wrapper) throws RemoteException;

   void onAdClosed(BinderHandle wrapper) throws RemoteException;

   void reportAds(List items, BinderHandle wrapper, SignalResultCallback callback) throws RemoteException;

   void reportAdsBatch(List items, BinderHandle wrapper, SignalResultCallback callback) throws RemoteException;
}
