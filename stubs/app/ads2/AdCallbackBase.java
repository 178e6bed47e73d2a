/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

import com.google.android.gms.internal.ads.zzbxc;
import android.os.RemoteException;
public class AdCallbackBase {
    public void reportError(zze zze) throws RemoteException {
    }
    public void onAdFailedToLoad(int errorCode) throws RemoteException {
    }
    public void onNetworkError(int errorCode, String errorMessage) throws RemoteException {
    }
    public void onSignalReceived(String key, String payload) throws RemoteException {
    }
    public void onCustomEvent(zzbxc zzbxc) throws RemoteException {
    }
    public void onWebError(zze zze) throws RemoteException {
    }
    public void onAdStarted() throws RemoteException {
    }
    public void onFailure(int errorCode) throws RemoteException {
    }
    public void onResult(RewardItem2 item) throws RemoteException {
    }
    public void onInterfaceReady() throws RemoteException {
    }
    public void onAdFailedToLoadWithMessage(String message) throws RemoteException {
    }
    public void onAdClicked() throws RemoteException {
    }
    public void onError() throws RemoteException {
    }
    public void onImpression() throws RemoteException {
    }
    public void onRewardEarned() throws RemoteException {
    }
    public void onViewabilityChanged() throws RemoteException {
    }
    public void onAdOpened() throws RemoteException {
    }
    public void onAppEvent(IRemoteAdsService ad, String name) throws RemoteException {
    }
    public void onAdPlayed() throws RemoteException {
    }
    public void onAdClosed() throws RemoteException {
    }
    public void onAdLoaded() throws RemoteException {
    }
    public void onVideoCompleted() throws RemoteException {
    }
}
