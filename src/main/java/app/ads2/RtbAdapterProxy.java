/*
 * Client-side binder proxy for the remote IRtbAdapter interface. Each method writes its arguments
 * into a parcel from obtainParcel in a fixed order and sends it under a fixed transaction code.
 * Load, initialize and setUserId calls go through transactNoReply. The isReady, isShowing,
 * isDestroyed and getter calls wait for a reply parcel, read it, and recycle it. The write order
 * and codes are the wire contract with the service, so changing either sends data to the wrong
 * fields or the wrong method.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbsd;


public final class RtbAdapterProxy extends BinderProxyBase implements RewardedAdService {
  public RtbAdapterProxy(IBinder remote) {
    // The descriptor string names the remote interface this proxy talks to.
    super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
  }

  @Override
  public final void loadRewardedAd(
      String url, String adUnitId, zzl request, IObjectWrapper callback,
      RewardedLoadListener nativeCallback, AdapterInfo adapterInfo) throws RemoteException {
    // Code 16 sends two strings, the request parcelable, then the callback, listener and adapter
    // info binders, in that order.
    Parcel parcel = obtainParcel();
    parcel.writeString(url);
    parcel.writeString(adUnitId);
    BinderHelper.writeParcelable(parcel, request);
    BinderHelper.writeBinder(parcel, callback);
    BinderHelper.writeBinder(parcel, nativeCallback);
    BinderHelper.writeBinder(parcel, adapterInfo);
    transactNoReply(parcel, 16);
  }

  @Override
  public final void loadRewardedInterstitialAd(
      String url, String query, zzl request, IObjectWrapper callback,
      RewardedLoadListener nativeCallback, AdapterInfo adapterInfo) throws RemoteException {
    // Same layout as the rewarded load, but sent as code 20.
    Parcel parcel = obtainParcel();
    parcel.writeString(url);
    parcel.writeString(query);
    BinderHelper.writeParcelable(parcel, request);
    BinderHelper.writeBinder(parcel, callback);
    BinderHelper.writeBinder(parcel, nativeCallback);
    BinderHelper.writeBinder(parcel, adapterInfo);
    transactNoReply(parcel, 20);
  }

  @Override
  public final boolean isReady(IObjectWrapper callback) throws RemoteException {
    Parcel parcel = obtainParcel();
    BinderHelper.writeBinder(parcel, callback);
    // Code 24 expects a reply whose first int is read as a boolean, with any nonzero value meaning
    // true; the reply is recycled after reading.
    Parcel reply = transactWithReply(parcel, 24);
    boolean result = (reply.readInt() != 0);
    reply.recycle();
    return result;
  }

  @Override
  public final boolean isShowing(IObjectWrapper callback) throws RemoteException {
    Parcel parcel = obtainParcel();
    BinderHelper.writeBinder(parcel, callback);
    // Code 15, with the same reply handling as isReady.
    Parcel reply = transactWithReply(parcel, 15);
    boolean result = (reply.readInt() != 0);
    reply.recycle();
    return result;
  }

  @Override
  public final void loadBannerAd(
      String url, String query, zzl request, IObjectWrapper callback,
      AdLoadListener2 nativeCallback, AdapterInfo adapterInfo)
      throws RemoteException {
    // Banner load uses code 14 with the common six-argument layout.
    Parcel parcel = obtainParcel();
    parcel.writeString(url);
    parcel.writeString(query);
    BinderHelper.writeParcelable(parcel, request);
    BinderHelper.writeBinder(parcel, callback);
    BinderHelper.writeBinder(parcel, nativeCallback);
    BinderHelper.writeBinder(parcel, adapterInfo);
    transactNoReply(parcel, 14);
  }

  @Override
  public final void loadNativeAd(
      String url, String query, zzl request, IObjectWrapper callback,
      ContentListener nativeCallback, AdapterInfo adapterInfo) throws RemoteException {
    // Native load uses the common layout with code 18.
    Parcel parcel = obtainParcel();
    parcel.writeString(url);
    parcel.writeString(query);
    BinderHelper.writeParcelable(parcel, request);
    BinderHelper.writeBinder(parcel, callback);
    BinderHelper.writeBinder(parcel, nativeCallback);
    BinderHelper.writeBinder(parcel, adapterInfo);
    transactNoReply(parcel, 18);
  }

  @Override
  public final void initialize(
      IObjectWrapper callback, String id, Bundle params, Bundle extras, zzq config, RemoteStringCallback callbackInterface)
      throws RemoteException {
    // Initialize (code 1) has its own order: callback binder, id string, the two bundles, the
    // config, then the string callback binder.
    Parcel parcel = obtainParcel();
    BinderHelper.writeBinder(parcel, callback);
    parcel.writeString(id);
    BinderHelper.writeParcelable(parcel, params);
    BinderHelper.writeParcelable(parcel, extras);
    BinderHelper.writeParcelable(parcel, config);
    BinderHelper.writeBinder(parcel, callbackInterface);
    transactNoReply(parcel, 1);
  }

  @Override
  public final void setUserId(String id) throws RemoteException {
    Parcel parcel = obtainParcel();
    // Code 19 carries only the id string.
    parcel.writeString(id);
    transactNoReply(parcel, 19);
  }

  @Override
  public final void loadAppOpenAd(
      String url, String query, zzl request, IObjectWrapper callback,
      AdLoaderListener nativeCallback, AdapterInfo adapterInfo, zzq config)
      throws RemoteException {
    // App-open load (code 13) appends the zzq config after the adapter info; loadAdWithOptions
    // sends the same layout as code 21.
    Parcel parcel = obtainParcel();
    parcel.writeString(url);
    parcel.writeString(query);
    BinderHelper.writeParcelable(parcel, request);
    BinderHelper.writeBinder(parcel, callback);
    BinderHelper.writeBinder(parcel, nativeCallback);
    BinderHelper.writeBinder(parcel, adapterInfo);
    BinderHelper.writeParcelable(parcel, config);
    transactNoReply(parcel, 13);
  }

  @Override
  public final void loadInterstitialAd(
      String url, String query, zzl request, IObjectWrapper callback,
      RemoteCallback3 nativeCallback, AdapterInfo adapterInfo)
      throws RemoteException {
    // Interstitial load uses the common layout with code 23.
    Parcel parcel = obtainParcel();
    parcel.writeString(url);
    parcel.writeString(query);
    BinderHelper.writeParcelable(parcel, request);
    BinderHelper.writeBinder(parcel, callback);
    BinderHelper.writeBinder(parcel, nativeCallback);
    BinderHelper.writeBinder(parcel, adapterInfo);
    transactNoReply(parcel, 23);
  }

  @Override
  public final boolean isDestroyed(IObjectWrapper callback) throws RemoteException {
    Parcel parcel = obtainParcel();
    BinderHelper.writeBinder(parcel, callback);
    // Code 17; the reply is read as a nonzero-int boolean.
    Parcel reply = transactWithReply(parcel, 17);
    boolean result = (reply.readInt() != 0);
    reply.recycle();
    return result;
  }

  @Override
  public final void loadNativeWithOptions(
      String url, String query, zzl request, IObjectWrapper callback,
      ContentListener nativeCallback, AdapterInfo adapterInfo, zzbfw config)
      throws RemoteException {
    // Same as loadNativeAd (code 18) plus a trailing zzbfw parcelable, sent as code 22.
    Parcel parcel = obtainParcel();
    parcel.writeString(url);
    parcel.writeString(query);
    BinderHelper.writeParcelable(parcel, request);
    BinderHelper.writeBinder(parcel, callback);
    BinderHelper.writeBinder(parcel, nativeCallback);
    BinderHelper.writeBinder(parcel, adapterInfo);
    BinderHelper.writeParcelable(parcel, config);
    transactNoReply(parcel, 22);
  }

  @Override
  public final void loadAdWithOptions(
      String url, String query, zzl request, IObjectWrapper callback,
      AdLoaderListener nativeCallback, AdapterInfo adapterInfo, zzq config)
      throws RemoteException {
    // Code 21, with the same layout as loadAppOpenAd.
    Parcel parcel = obtainParcel();
    parcel.writeString(url);
    parcel.writeString(query);
    BinderHelper.writeParcelable(parcel, request);
    BinderHelper.writeBinder(parcel, callback);
    BinderHelper.writeBinder(parcel, nativeCallback);
    BinderHelper.writeBinder(parcel, adapterInfo);
    BinderHelper.writeParcelable(parcel, config);
    transactNoReply(parcel, 21);
  }

  @Override
  public final zzdq getVideoController() throws RemoteException {
    // Code 5 sends no arguments and wraps the returned strong binder through zzdp.zzb.
    Parcel reply = transactWithReply(obtainParcel(), 5);
    zzdq result = zzdp.zzb(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public final zzbsd getMediationInfo() throws RemoteException {
    // Code 2 sends no arguments and reads one zzbsd parcelable from the reply using its CREATOR.
    Parcel reply = transactWithReply(obtainParcel(), 2);
    zzbsd result =
        (zzbsd) BinderHelper.readParcelable(reply, zzbsd.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final zzbsd getSignalInfo() throws RemoteException {
    // Code 3, read the same way as getMediationInfo.
    Parcel reply = transactWithReply(obtainParcel(), 3);
    zzbsd result =
        (zzbsd) BinderHelper.readParcelable(reply, zzbsd.CREATOR);
    reply.recycle();
    return result;
  }
}
