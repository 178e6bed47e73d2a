/*
 * Loads a real-time-bidding banner through a remote adapter service and turns the result into an
 * ad response. loadBannerAd starts the remote load with a RtbBannerCallback. loadRtbAd builds the
 * response from either the interscroller view in adResponse or the plain bannerView, so the one it
 * uses must be set first. Remote errors surface as AdShowFailure.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.concurrent.ExecutionException;


public final class RtbBannerAdapter implements RtbAdapterLoader {
    public final Context context;
    public final AdRequestFactory2 adapterFactory;
    public AdEventData adResponse;
    public View bannerView;

    public RtbBannerAdapter(Context context, AdRequestFactory2 adapterFactory) {
        this.context = context;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final Object loadRtbAd(AdRequest2 request, AdConfig config, TaggedEntry entry) throws AdShowFailure, ErrorInfo {
        View view;
        // The interscroller path needs both the enableInterscroller flag and
        // config.isInterscroller; otherwise bannerView is used as is.
        if (((Boolean) zzba.zzc().getValue(Flags2.enableInterscroller)).booleanValue() && config.isInterscroller) {
            boolean prepareView;
            try {
                view = (View) RequestParcel.unwrap(this.adResponse.getInterscrollerView());
                prepareView = this.adResponse.shouldPrepareView();
            } catch (RemoteException e) {
                throw new AdShowFailure(e);
            }
            if (view == null) {
                throw new AdShowFailure(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
            }
            // When the response asks for preparation, ViewResultFunction runs on the main executor
            // and this thread blocks on get until the prepared view is ready; interruption or
            // failure becomes AdShowFailure.
            if (prepareView) {
                CallbackFuture preparedView = FutureUtils.transformAsync(FutureUtils.immediateFuture(null), new ViewResultFunction(this, view, config), Executors2.mainExecutor);
                try {
                    view = (View) preparedView.get();
                } catch (InterruptedException | ExecutionException e2) {
                    throw new AdShowFailure(e2);
                }
            }
        } else {
            view = this.bannerView;
        }
        String str = entry.tag;
        MediationAdapterInfo adapterInfo = new MediationAdapterInfo(request, config, str);
        // Only the first entry of config.adapterEntries is used, so the list must not be empty.
        BannerComponents components = new BannerComponents(view, null, new ResponseHolder(entry), (AdapterEntry) config.adapterEntries.get(0));
        AdComponentGraph graph = this.adapterFactory.createRequest(adapterInfo, components);
        ((Callbacks) graph.callbacksSupplier.get()).attachView(view);
        ((AdAdapterConfig) entry.owner).setListener(graph.adListenerHolder());
        return graph.createResponse();
    }

    @Override
    public final void loadBannerAd(AdRequest2 request, AdConfig config, TaggedEntry entry) throws AdShowFailure {
        try {
            ((RewardedAdService) entry.value).setUserId(config.userId);
            // The same flag-and-config test as in loadRtbAd selects loadAdWithOptions; otherwise
            // loadAppOpenAd is called with the same arguments.
            if (((Boolean) zzba.zzc().getValue(Flags2.enableInterscroller)).booleanValue() && config.isInterscroller) {
                ((RewardedAdService) entry.value).loadAdWithOptions(config.bidResponse, config.serverParameters.toString(), ((AdConfig) request.holder.value).requestParams, ObjectWrapper.wrap(this.context), new RtbBannerCallback(this, entry), (MediationAdapterListener) entry.owner, ((AdConfig) request.holder.value).adRequest);
            } else {
                ((RewardedAdService) entry.value).loadAppOpenAd(config.bidResponse, config.serverParameters.toString(), ((AdConfig) request.holder.value).requestParams, ObjectWrapper.wrap(this.context), new RtbBannerCallback(this, entry), (MediationAdapterListener) entry.owner, ((AdConfig) request.holder.value).adRequest);
            }
        } catch (RemoteException e) {
            throw new AdShowFailure(e);
        }
    }
}
