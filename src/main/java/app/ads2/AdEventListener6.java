/*
 * Receives ad lifecycle callbacks and forwards each one to a collaborator passed in at
 * construction, holding no state of its own beyond those references. Load failures, given either
 * as a bare code or as a message, become a zze and go through reportError to adEventSink. Started,
 * closed, loaded and impression-reported actions go to stateHolder, while impression and opened
 * actions go to eventBus. stateHolder is also the lock guarding its impressionReported flag, which
 * onInterfaceReady and onAdLoaded share so that onAdLoaded skips the reported action once
 * onInterfaceReady has sent it.
 */
package app.ads2;

import android.os.RemoteException;

import closing.AdClosedAction;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbxc;
import events.AdLoadedAction;
import events.AdStartedAction;
import impressions.ImpressionReportedAction;
import opening.AdOpenedAction;
import v4.AdImpressionAction;

public class AdEventListener6 extends AdCallbackBase {
    public final AdValueSet eventBus;
    public final PairEventDispatcher signalHandler;
    /**
     * Used both as an action dispatcher and as the monitor that guards updates to its
     * impressionReported flag.
     */
    public final ImpressionStateDispatcher stateHolder;
    public final OverlayListener errorHandler;
    public final ViewabilityListener viewabilityHandler;
    public final RewardListener rewardHandler;
    public final ClickEventDispatcher eventLogger;
    public final AdShowOptions adEventSink;
    public final SettingsProvider adListener;
    public final SingleFireListener impressionHandler;

    @Override
    @Deprecated
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        // Keeps the caller's code with an empty message and the text undefined; the message
        // variant below does the reverse, passing code 0 with the caller's text.
        reportError(new zze(errorCode, "", "undefined", null, null));
    }

    @Override
    public final void onNetworkError(int errorCode, String message) {
    }

    @Override
    public final void onAdStarted() {
        stateHolder.dispatch(AdStartedAction.INSTANCE);
    }

    @Override
    public void onInterfaceReady() {
        // The dispatch and the flag update happen together under the stateHolder lock, so
        // onAdLoaded on another thread sees either neither or both and does not send a second
        // reported action after this one.
        synchronized (stateHolder) {
            stateHolder.dispatch(ImpressionReportedAction.INSTANCE);
            stateHolder.impressionReported = true;
        }
    }

    @Override
    public final void onAdFailedToLoadWithMessage(String errorMessage) {
        reportError(new zze(0, errorMessage, "undefined", null, null));
    }

    @Override
    public void onCustomEvent(zzbxc customEventData) {
    }

    @Override
    public final void onAdClicked() {
        // The listener is told first, then the click is recorded with eventLogger.
        adListener.onAdClicked();
        eventLogger.recordClick();
    }

    @Override
    public void onImpression() {
        impressionHandler.fireOnce();
        eventBus.dispatch(AdImpressionAction.INSTANCE);
    }

    @Override
    public final void onAdOpened() {
        errorHandler.onOverlayOpened();
        eventBus.dispatch(AdOpenedAction.INSTANCE);
    }

    @Override
    public void onAdClosed() {
        stateHolder.dispatch(AdClosedAction.INSTANCE);
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        // Holding the lock across the check, the set and the loaded dispatch keeps the reported
        // action ahead of the loaded action, even if onInterfaceReady runs at the same moment.
        synchronized (stateHolder) {
            // The impression is reported at most once before the loaded event.
            if (!stateHolder.impressionReported) {
                stateHolder.dispatch(ImpressionReportedAction.INSTANCE);
                stateHolder.impressionReported = true;
            }
            stateHolder.dispatch(AdLoadedAction.INSTANCE);
        }
    }

    @Override
    public final void reportError(zze error) {
        // Every error, from either failure callback or from a direct caller, passes through
        // AdErrors.wrap with 8 before it reaches adEventSink; the unwrapped error is not
        // forwarded.
        zze mapped = AdErrors.wrap(8, error);
        adEventSink.reportFailure(mapped);
    }

    @Override
    public final void onAppEvent(IRemoteAdsService remoteAdsService, String eventName) {
    }

    /**
     * Parameter order differs from field declaration order, so callers must follow this
     * constructor's order.
     */
    public AdEventListener6(SettingsProvider adListener, ClickEventDispatcher eventLogger, SingleFireListener impressionHandler, RewardListener rewardHandler, ViewabilityListener viewabilityHandler, PairEventDispatcher signalHandler, OverlayListener errorHandler, ImpressionStateDispatcher stateHolder, AdValueSet eventBus, AdShowOptions adEventSink) {
        this.adListener = adListener;
        this.eventLogger = eventLogger;
        this.impressionHandler = impressionHandler;
        this.rewardHandler = rewardHandler;
        this.viewabilityHandler = viewabilityHandler;
        this.signalHandler = signalHandler;
        this.errorHandler = errorHandler;
        this.stateHolder = stateHolder;
        this.eventBus = eventBus;
        this.adEventSink = adEventSink;
    }

    @Override
    public final void onRewardEarned() {
        rewardHandler.onReward();
    }

    @Override
    public void onResult(RewardItem2 rewardItem) throws RemoteException {
    }

    @Override
    public final void onWebError(zze error) {
    }

    @Override
    public final void onSignalReceived(String signalName, String signalValue) {
        // Forwards the name and value unchanged as a pair.
        signalHandler.dispatchPair(signalName, signalValue);
    }

    @Override
    public final void onViewabilityChanged() {
        viewabilityHandler.onViewabilityChanged();
    }

    @Override
    public final void onError() {
        // Passes the fixed value 4 to onOverlayClosed; the same errorHandler receives
        // onOverlayOpened from onAdOpened.
        errorHandler.onOverlayClosed(4);
    }

    @Override
    public final void onFailure(int errorCode) {
    }

    @Override
    public void onVideoCompleted() throws RemoteException {
    }
}
