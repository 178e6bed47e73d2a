/*
 * Binder interface to a mediation adapter. Separate load methods for banner, native, app open,
 * interstitial, rewarded and rewarded interstitial ads each take server parameters, a JSON string,
 * the ad request, a wrapped object and a format-specific listener. The query methods report ready,
 * showing and destroyed state for a wrapped object. Every method can throw RemoteException, which
 * callers must handle because calls may cross the Binder.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbsd;

public interface RewardedAdService extends IInterface {
    boolean isReady(IObjectWrapper wrapper) throws RemoteException;

    boolean isShowing(IObjectWrapper wrapper) throws RemoteException;

    void loadBannerAd(String parameters, String json, zzl request, IObjectWrapper wrapper, AdLoadListener2 listener, AdapterInfo adapter) throws RemoteException;

    void loadNativeAd(String parameters, String json, zzl request, IObjectWrapper wrapper, ContentListener listener, AdapterInfo adapter) throws RemoteException;

    /**
     * Takes the format as a string plus server and extra Bundles, and replies through a
     * RemoteStringCallback rather than a load listener.
     */
    void initialize(IObjectWrapper wrapper, String format, Bundle serverParameters, Bundle extras, zzq size, RemoteStringCallback callback) throws RemoteException;

    void setUserId(String userId) throws RemoteException;

    void loadAppOpenAd(String parameters, String json, zzl request, IObjectWrapper wrapper, AdLoaderListener listener, AdapterInfo adapter, zzq size) throws RemoteException;

    void loadInterstitialAd(String parameters, String json, zzl request, IObjectWrapper wrapper, RemoteCallback3 listener, AdapterInfo adapter) throws RemoteException;

    boolean isDestroyed(IObjectWrapper wrapper) throws RemoteException;

    void loadRewardedAd(String parameters, String json, zzl request, IObjectWrapper wrapper, RewardedLoadListener listener, AdapterInfo adapter) throws RemoteException;

    void loadRewardedInterstitialAd(String parameters, String json, zzl request, IObjectWrapper wrapper, RewardedLoadListener listener, AdapterInfo adapter) throws RemoteException;

    /**
     * Native variant that also passes a zzbfw options object; the variants that take an ad size
     * are loadAppOpenAd and loadAdWithOptions.
     */
    void loadNativeWithOptions(String parameters, String json, zzl request, IObjectWrapper wrapper, ContentListener listener, AdapterInfo adapter, zzbfw options) throws RemoteException;

    zzdq getVideoController() throws RemoteException;

    void loadAdWithOptions(String parameters, String json, zzl request, IObjectWrapper wrapper, AdLoaderListener listener, AdapterInfo adapter, zzq size) throws RemoteException;

    zzbsd getMediationInfo() throws RemoteException;

    zzbsd getSignalInfo() throws RemoteException;
}
