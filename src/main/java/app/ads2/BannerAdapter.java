/*
 * Loads and then renders a mediated banner or interscroller ad through an adapter held in the
 * callback pair. loadAd picks an ad size and calls the adapter's banner or interscroller load
 * method. renderAd is called after a load: it fetches the adapter's view, builds a request
 * component graph around it, wires the callbacks and listeners to that graph, and returns the
 * graph's response. Both methods take the interscroller path only when the INTERSCROLLER_ENABLED
 * flag is on and the config marks the ad as interscroller. Any adapter failure is rethrown as
 * AdShowFailure.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;


import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.ads.zzb;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class BannerAdapter implements AdRenderer {

  public final Context context;
  public final AdRequestFactory2 adFactory;
  public final Executor executor;

  public BannerAdapter(Context context, AdRequestFactory2 adFactory, Executor executor) {
    this.context = context;
    this.adFactory = adFactory;
    this.executor = executor;
  }

  @Override
  public final void loadAd(AdRequest2 adRequest, AdConfig adConfig, TaggedEntry callbackPair)
      throws AdShowFailure {

    // The request's connection target must be a AdConfig; its adRequest supplies the
    // size fields used below.
    zzq sa = ((AdConfig) adRequest.connection.target).adRequest;

    // Size choice, first match wins: a request with zzn set uses zzb.zzd over its zze and zzb
    // fields; otherwise an enabled interscroller config uses zzb.zze over the same fields;
    // otherwise the config's size list is converted.
    zzq adSize;

    if (sa.zzn) {
      adSize = new zzq(context, zzb.zzd(sa.zze, sa.zzb));
    } else if (((Boolean) zzba.zzc().get(Flags2.INTERSCROLLER_ENABLED)).booleanValue() && adConfig.isInterscroller) {
      adSize = new zzq(context, zzb.zze(sa.zze, sa.zzb));
    } else {
      adSize = MiscUtils.toAdSizes(context, adConfig.sizes);
    }

    // Same condition as the size choice; it decides which adapter load method receives the chosen
    // size.
    if (((Boolean) zzba.zzc().get(Flags2.INTERSCROLLER_ENABLED)).booleanValue()
        && adConfig.isInterscroller) {
      RewardedAd3 adapterWrapper = (RewardedAd3) callbackPair.value;
      AdConfig requestConfig = (AdConfig) adRequest.connection.target;
      String adUnitId = adConfig.adUnitId.toString();
      String contentUrl = zzbw.zzl(adConfig.contentUrl);
      zzl requestParcel = requestConfig.requestParams;
      MediationListener listener = (MediationListener) callbackPair.owner;
      // Throwable is caught, so remote errors and runtime errors from the adapter both surface as
      // AdShowFailure.
      try {
        adapterWrapper.adapter.loadInterscrollerAd(
            ObjectWrapper.wrap(context), adSize, requestParcel, adUnitId, contentUrl, listener);
      } catch (Throwable e) {
        throw new AdShowFailure(e);
      }
    } else {
      RewardedAd3 adapterWrapper = (RewardedAd3) callbackPair.value;
      AdConfig requestConfig = (AdConfig) adRequest.connection.target;
      String adUnitId = adConfig.adUnitId.toString();
      String contentUrl = zzbw.zzl(adConfig.contentUrl);
      zzl requestParcel = requestConfig.requestParams;
      MediationListener listener = (MediationListener) callbackPair.owner;
      try {
        adapterWrapper.adapter.loadBannerAd(
            ObjectWrapper.wrap(context), adSize, requestParcel, adUnitId, contentUrl, listener);
      } catch (Throwable e) {
        throw new AdShowFailure(e);
      }
    }
  }

  @Override
  public final Object renderAd(
      AdRequest2 adRequest, AdConfig adConfig, TaggedEntry callbackPair)
      throws AdShowFailure, ErrorInfo {

    boolean isFullscreen;
    View loadedView;
    // Interscroller path: the adapter must return non-null event data and a non-null view, and a
    // fullscreen view is then passed through ViewSignalsProvider before it is used.
    if (((Boolean) zzba.zzc().get(Flags2.INTERSCROLLER_ENABLED)).booleanValue()
        && adConfig.isInterscroller) {
      RewardedAd3 interscrollerWrapper = (RewardedAd3) callbackPair.value;
      AdEventData adEventData;
      try {
        adEventData = interscrollerWrapper.adapter.getInterscrollerAd();
      } catch (Throwable e) {
        throw new AdShowFailure(e);
      }
      if (adEventData == null) {
        AdLog.logErrorLong("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
        Exception e = new Exception("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
        throw new AdShowFailure(e);
      }
      try {
        loadedView = (View) ObjectWrapper.unwrap(adEventData.getView());
        isFullscreen = adEventData.isFullscreen();
      } catch (RemoteException e) {
        throw new AdShowFailure(e);
      }
      if (loadedView == null) {
        Exception e = new Exception("BannerAdapterWrapper interscrollerView should not be null");
        throw new AdShowFailure(e);
      } else if (isFullscreen) {
        // Wraps an already-completed null future with ViewSignalsProvider on the background
        // executor, then blocks on get() for the resulting view; interruption or failure becomes
        // AdShowFailure.
        ViewFuture applyFuture =
            FutureUtils.catching(FutureUtils.immediateFuture(null),
                new ViewSignalsProvider(this, loadedView, adConfig), Executors2.background);
        try {
          loadedView = (View) applyFuture.get();
        } catch (InterruptedException | ExecutionException e) {
          throw new AdShowFailure(e);
        }
      }
    } else {
      // Banner path: the view is unwrapped from the adapter's getView() result.
      RewardedAd3 bannerWrapper = (RewardedAd3) callbackPair.value;
      try {
        loadedView = (View) ObjectWrapper.unwrap(bannerWrapper.adapter.getView());
      } catch (Throwable e) {
        throw new AdShowFailure(e);
      }
    }

    MediationAdapterInfo info =
        new MediationAdapterInfo(adRequest, adConfig, callbackPair.tag);
    RewardedAd3 adapterWrapper = (RewardedAd3) callbackPair.value;
    AdapterListenerProxy listenerProxy = new AdapterListenerProxy(adapterWrapper);

    // Only the first entry of the config's size list goes into the holder.
    AdSizeInfo adSize = (AdSizeInfo) adConfig.sizes.get(0);
    ValueHolder bannerHolder = new ValueHolder(loadedView, null, listenerProxy, adSize);
    // The graph built from the request info and the view holder supplies the callbacks, the event
    // provider and the listener holder used in the next steps.
    AdComponentGraph requestComponentGraph = adFactory.createRequest(info, bannerHolder);
    ((Callbacks) requestComponentGraph.callbacksSupplier.get()).attachView(loadedView);
    requestComponentGraph
        .eventProvider()
        .addListener(new RewardedCallback(adapterWrapper),
            executor);
    ((DelegatingAdListener) callbackPair.owner)
        .setListener(requestComponentGraph.adListenerHolder());
    return requestComponentGraph.createResponse();
  }
}
