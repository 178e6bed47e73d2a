/*
 * Bridges app open RTB ads to a RewardedAdService held in a TaggedEntry's value. loadAd sends the
 * bid response, server parameters, request parameters and wrapped context to that service.
 * renderAd wraps the same service in an RtbAdapter for the APP_OPEN format and has the factory
 * build a PageBuilder. It then wires the builder's listeners into the adapter and the entry's
 * owner. The owner is cast to AdapterInfo in loadAd and to DelegatingAdListener in renderAd.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zze;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Loads app open ads through RTB adapters. */
public final class AppOpenRtbLoader implements MediationRenderer {
  public final Context context;
  public final AdLoaderFactory2 loaderFactory;

  public AppOpenRtbLoader(Context context, AdLoaderFactory2 loaderFactory) {
    this.context = context;
    this.loaderFactory = loaderFactory;
  }

  /**
   * The request parameters must come from a AdConfig, or the cast throws. Results
   * come back through the callback bound to the same entry.
   */
  @Override
  public final void loadAd(AdRequest2 adRequestInfo, AdConfig adContext,
      TaggedEntry state)
      throws AdShowFailure {
    // The user id is set on the service before the load call; a RemoteException from either is
    // logged and rethrown as AdShowFailure.
    try {
      ((RewardedAdService) state.value).setUserId(adContext.userId);

      RewardedAdService rewardedAdService = (RewardedAdService) state.value;
      String optString = adContext.bidResponse;
      String serverParams = adContext.serverParams.toString();
      zzl requestParams = ((AdConfig) adRequestInfo.requestHolder.request).requestParams;
      Context context = this.context;
      IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
      AdapterInfo mediationData = (AdapterInfo) state.owner;
      rewardedAdService.loadInterstitialAd(optString, serverParams, requestParams, wrappedContext, new RtbLoadCallback(state),
          mediationData);
    } catch (RemoteException e) {
      zze.zzb("Remote exception loading an app open RTB ad", e);
      throw new AdShowFailure(e);
    }
  }

  @Override
  public final Object renderAd(AdRequest2 adRequest, AdConfig adConfiguration,
                                 TaggedEntry adProfile)
          throws AdShowFailure, ErrorInfo {
    RtbAdapter adAdapter = new RtbAdapter(adConfiguration, (RewardedAdService) adProfile.value, AdFormat.APP_OPEN_AD);
    MediationAdapterInfo mediationAdapterInfo = new MediationAdapterInfo(adRequest, adConfiguration, adProfile.tag);
    ListenerModule listenerModule = new ListenerModule(adAdapter, null);
    String requestIdString = adConfiguration.requestId;
    // The config's request id is wrapped and passed to the factory as the page id.
    StringHolder requestIdHolder = new StringHolder(requestIdString);

    AdLoaderFactory2 adFactory = loaderFactory;

    PageBuilder adLoader = adFactory.createAdLoader(mediationAdapterInfo, listenerModule, requestIdHolder);

    // The adapter's events go to the builder's event listener, and the entry's owner is then given
    // the builder's load listener.
    adAdapter.listener = adLoader.createEventListener();

    ((DelegatingAdListener) adProfile.owner).setListener(adLoader.getLoadListener());

    return adLoader.getFormat();
  }
}
