/*
 * Chooses a mediation adapter for a request and builds the pipeline that loads it. canLoad only
 * needs a non-empty adapterNames list. loadAd parses those names in order, registers an
 * ErrorReporter on the chosen adapter's owner, and may tag the request's extras for test-ad
 * rendering. It then submits an AdLoadCallback through the clock field and chains the steps
 * ADAPTER_LOAD_AD_SYN, ADAPTER_LOAD_AD_ACK and ADAPTER_WRAP_ADAPTER into one built AdSignals2. One
 * ListenerSet is shared by the reporter and by the transform applied to the load future.
 */
package app.ads2;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;


import java.util.Collections;
import java.util.Iterator;

/** Implementation of {@link SignalsLoader2} for mediation Adapters. */
public final class AdLoader3 implements SignalsLoader2 {
  public final ScheduledLoader executor;
  public final ListeningExecutor clock;
  public final MediationLoader adapterFactory;
  public final JsonResponseParser adapterRegistry;

  /**
   * The third and fourth arguments arrive as parser then MediationLoader, the reverse of the field
   * order.
   */
  public AdLoader3(
      ScheduledLoader executor,
      ListeningExecutor clock,
      JsonResponseParser adapterRegistry,
      MediationLoader adapterFactory) {
    this.executor = executor;
    this.clock = clock;
    this.adapterFactory = adapterFactory;
    this.adapterRegistry = adapterRegistry;

  }

  @Override
  public final boolean canLoad(
      AdRequest2 x,
      AdConfig config) {
    
    // The request is not consulted; with an empty name list, loadAd would always return the failed
    // future.
    return !config.adapterNames.isEmpty();
  }

  @Override
  public final RequestContext loadAd(
      AdRequest2 request,
      AdConfig config) {
    // Use the first adapter that can be created.
    Iterator iterator = config.adapterNames.iterator();
    TaggedEntry adapterParams;
    // Names are tried in order. A name whose parse throws ResponseParseException is skipped, and the
    // first success wins.
    while (true) {
      if (!iterator.hasNext()) {
        adapterParams = null;
        break;
      }
      String adapterName = (String) iterator.next();
      try {
        adapterParams = adapterRegistry.parse(adapterName, config.adapterSettings);
      } catch (ResponseParseException e) {
        continue;
      }
      break;
    }

    // Null here means every name threw, or parse returned null for a name, which also stops the
    // search.
    if (adapterParams == null) { 
      AdapterInstantiationException e = new AdapterInstantiationException();
      return new FailedFuture(e);
    }

    ListenerSet errorListenerSet = new ListenerSet();

    ErrorReporter errorReporter = new ErrorReporter(adapterParams, errorListenerSet);
    adapterParams.owner.onReceive(errorReporter);


    if (config.renderTestAd) {
      AdConfig nativeSignalConfig =
          (AdConfig) request.wrapper.config;
      // Add RenderTestAdLabel to NetworkExtras.
      Bundle extras = nativeSignalConfig.requestParams.zzm;
      Bundle adMobExtras = extras.getBundle(AdMobAdapter.class.getName());
      if (adMobExtras == null) {
        adMobExtras = new Bundle();
        extras.putBundle(AdMobAdapter.class.getName(), adMobExtras);
      }
      adMobExtras.putBoolean("render_test_ad_label", true);
    }

    AdSessionRef step = AdSessionRef.ADAPTER_LOAD_AD_SYN;
    // The callback gets the already-labelled request and the chosen adapterParams; clock.submit
    // runs it, and its future seeds the first AdSignals2.
    AdLoadCallback loadCallback = new AdLoadCallback(this, request, config, adapterParams);
    CallableTask loadTask = new CallableTask(loadCallback);
    AdSignals2 adapterSignals_ =
        new AdSignals2(executor, step, StageOrigin.DEFAULT, Collections.emptyList(), clock.submit(loadTask))
            .withStep(AdSessionRef.ADAPTER_LOAD_AD_ACK);

    ListenerSetTransform awaitErrors = new ListenerSetTransform(errorListenerSet);
    TaskExecutor worker = Executors2.WORKER;

    // Only the future changes in this rebuild: it is mapped through awaitErrors on the WORKER
    // executor, and the other fields are carried over.
    return new AdSignals2(
            adapterSignals_.executor,
            adapterSignals_.stage,
            adapterSignals_.origin,
            adapterSignals_.dependencies,
            adapterSignals_.source,
            Futures.transform(adapterSignals_.future, awaitErrors, worker))
        .withStep(AdSessionRef.ADAPTER_WRAP_ADAPTER).withGraph(
            new WrapAdapterTask(
                this,
                request,
                config,
                adapterParams)).build();
  }
}
