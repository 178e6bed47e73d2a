/*
 * Loads and renders rewarded ads through a mediation adapter. loadAd reads the request's config to
 * get the format. It then calls the adapter's rewarded-interstitial load for format 3, or the
 * plain rewarded load for any other format. Each call passes the wrapped context, the request
 * parameters and the ad JSON as server parameters. renderAd builds a component from the factory,
 * registers an adapter event listener on the component's context directory using the executor,
 * points the entry's owner at the component's output provider, and returns the component's result.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.concurrent.Executor;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdapterLoader implements MediationRenderer {
    @Override
    public final void loadAd(AdRequest2 adRequest, AdConfig adResponse, TaggedEntry entry) throws AdShowFailure {
        AdConfig config;
        int format;
        try {
            // The cast and field reads sit in their own try, so a malformed request is logged with
            // the entry's tag and skipped before any adapter call.
            config = (AdConfig) adRequest.details.config;
            format = config.requestTracker.format;
        } catch (Exception e) {
            AdLog.logWarnThrowable("Fail to load ad from adapter ".concat(String.valueOf(entry.tag)), e);
            return;
        }
        Context context = this.context;
        zzl requestParams = config.requestParams;
        try {
            // format 3 goes through the interstitial variant of the adapter call
            if (format == 3) {
                RewardedAd3 rewardedAd = (RewardedAd3) entry.value;
                String serverParams = adResponse.adJson.toString();
                AdapterInfo adapterInfo = (AdapterInfo) entry.owner;

                try {
                    // Throwable, not only Exception, is caught, so errors raised inside the
                    // adapter also come out as AdShowFailure.
                    rewardedAd.adapter.loadRewardedInterstitialAd(ObjectWrapper.wrap(context), requestParams, serverParams, adapterInfo);
                    return;
                } catch (Throwable t) {
                    throw new AdShowFailure(t);
                }
            }
            RewardedAd3 rewardedAd = (RewardedAd3) entry.value;
            String serverParams = adResponse.adJson.toString();
            AdapterInfo adapterInfo = (AdapterInfo) entry.owner;

            try {
                rewardedAd.adapter.loadRewardedAd(ObjectWrapper.wrap(context), requestParams, serverParams, adapterInfo);
                return;
            } catch (Throwable t) {
                throw new AdShowFailure(t);
            }
        } catch (Exception e) {
            AdLog.logWarnThrowable("Fail to load ad from adapter ".concat(String.valueOf(entry.tag)), e);
        }

    }

    @Override
    public final Object renderAd(AdRequest2 adRequest, AdConfig adResponse, TaggedEntry entry) throws AdShowFailure, ErrorInfo {
        MediationAdapterInfo adapterInfo = new MediationAdapterInfo(adRequest, adResponse, entry.tag);
        ApplicationHolder holder = new ApplicationHolder(new EntryCallback(entry));
        AppComponent2 component = this.factory.create(adapterInfo, holder);
        // Adapter events are delivered on the injected executor. entry.value must be a RewardedAd3
        // and entry.owner a DelegatingAdListener, or these casts throw ClassCastException.
        component.getContextDirectory().addListener(new AdapterEventListener((RewardedAd3) entry.value), this.executor);
        ((DelegatingAdListener) entry.owner).setListener(component.getOutputProvider());
        return component.createResult();
    }

    public final Context context;
    public final Executor executor;
    public final RewardedComponentFactory factory;

    public AdapterLoader(Context context, Executor executor, RewardedComponentFactory factory) {
        this.context = context;
        this.executor = executor;
        this.factory = factory;
    }

}
