/*
 * Extends AdEventListener6, passing all ten listener sets to the base unchanged and also keeping
 * the AdValueSet as resultSink.
 */
package app.ads2;

import v4.ImpressionState;

public final class InitTask extends AdEventListener6 {
  public final AdValueSet resultSink;

  public InitTask(SettingsProvider settingsProvider, ClickEventDispatcher arrayList, SingleFireListener singleFireListener, ClickListenerSet clickListeners, ImpressionListenerSet impressionListeners,
           PairEventDispatcher pairEventDispatcher, AppEventListenerSet appEventListeners, ImpressionStateDispatcher listenerSet, AdValueSet adValueSet,
           AdShowListenerSet adShowListeners) {
    super(settingsProvider, arrayList, singleFireListener, clickListeners, impressionListeners, pairEventDispatcher, appEventListeners, listenerSet, adValueSet,
        adShowListeners);
    this.resultSink = adValueSet;
  }

  @Override
  public final void onImpression() {
    // Each impression dispatches the fixed RECORDED state to resultSink without calling the base
    // class's onImpression.
    ImpressionState verdict = ImpressionState.RECORDED;
    this.resultSink.dispatch(verdict);
  }
}
