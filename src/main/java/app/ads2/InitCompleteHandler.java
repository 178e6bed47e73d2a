/*
 * Remote callback adapter that passes all its event sources to the base class and also keeps the
 * AdValueSet. onImpression uses that set to dispatch an IMPRESSION lifecycle event.
 */
package app.ads2;

public final class InitCompleteHandler extends RemoteCallbackAdapter {
    public final AdValueSet adValueSet;

    public InitCompleteHandler(SettingsProvider settingsProvider, ListenerBroadcaster listenerBroadcaster, SingleFireListener singleFireListener, ClickEventSource clickEventSource, LeftAppEventSource leftAppEventSource, AdShowOptions adShowOptions, PairEventDispatcher pairEventDispatcher, ListenerSet listenerSet, LoadedEventSource loadedEventSource, RewardEventSource rewardEventSource, AdValueSet adValueSet) {
        super(settingsProvider, listenerBroadcaster, singleFireListener, clickEventSource, leftAppEventSource, adShowOptions, pairEventDispatcher, listenerSet, loadedEventSource, rewardEventSource, adValueSet);
        // Kept in this class as well because onImpression needs it; the base class receives the
        // same instance.
        this.adValueSet = adValueSet;
    }

    @Override
    public final void onImpression() {
        v4.AdLifecycleEvent event = v4.AdLifecycleEvent.IMPRESSION;
        this.adValueSet.dispatch(event);
    }
}
