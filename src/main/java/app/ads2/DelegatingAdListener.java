/*
 * Forwards ad lifecycle callbacks to two late-bound targets. Most events go to the AdapterInfo
 * listener set through setListener, while network, web and failure errors go to the ErrorReporter
 * set through onReceive. Every method is synchronized on this object, so setting a target never
 * interleaves with dispatching an event. Until a target is set, any event meant for it is dropped.
 * onViewabilityChanged is the only event sent to both targets, and onAppEvent reaches neither.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbxc;

public final class DelegatingAdListener extends AdCallbackBase implements ResultListener {
    /**
     * Receives onNetworkError, onWebError and onFailure, plus the empty notice after a viewability
     * change. It is null until onReceive is called.
     */
    public ErrorReporter nativeListener;
    /**
     * Receives every other forwarded event. It is declared as AdapterInfo but is assigned only
     * through setListener with a MediationAdapterListener, and is null until then.
     */
    public AdapterInfo listener;

    /**
     * RtbAdLoader.prepare calls this with the component's adapter listener. Replacing the listener
     * only redirects events dispatched afterwards.
     */
    public final synchronized void setListener(MediationAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public final synchronized void onReceive(ErrorReporter nativeListener) {
        this.nativeListener = nativeListener;
    }

    @Override
    public final synchronized void reportError(zze zze) throws RemoteException {
        // The null check drops events that arrive before a listener is set, so early callbacks do
        // not throw NullPointerException.
        if (this.listener != null) {
            listener.reportError(zze);
        }
    }

    @Override
    public final synchronized void onAdFailedToLoad(int errorCode) throws RemoteException {
        if (listener != null) {
            listener.onAdFailedToLoad(errorCode);
        }
    }

    @Override
    public final synchronized void onNetworkError(int errorCode, String errorMessage) throws RemoteException {
        // Network errors keep both the code and the message and go to reportErrorWithMessage.
        if (null != nativeListener) {
            nativeListener.reportErrorWithMessage(errorCode, errorMessage);
        }
    }

    @Override
    public final synchronized void onSignalReceived(String key, String payload) throws RemoteException {
        if (listener != null) {
            listener.onSignalReceived(key, payload);
        }
    }

    @Override
    public final synchronized void onCustomEvent(zzbxc zzbxc) throws RemoteException {
        if (listener != null) {
            listener.onCustomEvent(zzbxc);
        }
    }

    @Override
    public final synchronized void onWebError(zze zze) throws RemoteException {
        if (null != nativeListener) {
            nativeListener.reportAdError(zze);
        }
    }

    @Override
    public final synchronized void onAdStarted() throws RemoteException {
        if (listener != null) {
            listener.onAdStarted();
        }
    }

    @Override
    public final synchronized void onFailure(int errorCode) throws RemoteException {
        // Only the numeric code is passed on, through reportErrorCode.
        if (null != nativeListener) {
            nativeListener.reportErrorCode(errorCode);
        }
    }

    @Override
    public final synchronized void onResult(RewardItem2 item) throws RemoteException {
        if (listener != null) {
            listener.onResult(item);
        }
    }

    @Override
    public final synchronized void onInterfaceReady() throws RemoteException {
        if (listener != null) {
            listener.onInterfaceReady();
        }
    }

    @Override
    public final synchronized void onAdFailedToLoadWithMessage(String message) throws RemoteException {
        if (listener != null) {
            listener.onAdFailedToLoadWithMessage(message);
        }
    }

    @Override
    public final synchronized void onAdClicked() throws RemoteException {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final synchronized void onError() throws RemoteException {
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public final synchronized void onImpression() throws RemoteException {
        if (listener != null) {
            listener.onImpression();
        }
    }

    @Override
    public final synchronized void onRewardEarned() throws RemoteException {
        if (listener != null) {
            listener.onRewardEarned();
        }
    }

    @Override
    public final synchronized void onViewabilityChanged() throws RemoteException {
        if (listener != null) {
            listener.onViewabilityChanged();
        }
        // This is checked separately from the listener, so a missing listener does not stop the
        // empty notice from reaching the error reporter.
        if(null != nativeListener) {
            nativeListener.notifyEmpty();
        }
    }

    @Override
    public final synchronized void onAdOpened() throws RemoteException {
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    /**
     * App events are accepted and discarded, and neither target is told about them.
     */
    @Override
    public final synchronized void onAppEvent(IRemoteAdsService ad, String name) throws RemoteException {

    }

    @Override
    public final synchronized void onAdPlayed() throws RemoteException {
        if (listener != null) {
            listener.onAdPlayed();
        }
    }

    @Override
    public final synchronized void onAdClosed() throws RemoteException {
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final synchronized void onAdLoaded() throws RemoteException {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
