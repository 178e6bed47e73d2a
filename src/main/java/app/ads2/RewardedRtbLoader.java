/*
 * Loads and prepares rewarded RTB ads through a RewardedAdService held in each TaggedEntry.
 * prepare builds the component that shows the ad and hooks up its listeners, while loadAd sends
 * the bid response and adapter config to the service. The entry's owner is cast to AdapterInfo
 * when loading and to AdapterListenerSink when preparing, so to be used by both methods it must
 * implement both.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.json.JSONObject;


public final class RewardedRtbLoader implements MediationLoader {
    public final RewardedComponentFactory adLoader;
    public final Context context;

    @Override // app.ads2.RtbAdLoader
    public final void loadAd(AdRequest2 request, AdConfig configuration, TaggedEntry taggedEntry) throws AdShowFailure {
        try {
            ((RewardedAdService) taggedEntry.value).setUserId(configuration.userId);
            // This cast and the requestParams casts below assume the config is a
            // AdConfig. Any other type throws ClassCastException.
            int i = ((AdConfig) request.requestContext.config).requestTracker.adFormat;
            Context context = this.context;
            ResultListener resultListener = taggedEntry.owner;
            Object obj = taggedEntry.value;
            // The adapter config JSON is handed to the service in its string form.
            JSONObject jSONObject = configuration.adapterConfig;
            // Format 3 is loaded as a rewarded interstitial, anything else as a rewarded ad.
            if (i == 3) {
                ((RewardedAdService) obj).loadRewardedInterstitialAd(configuration.bidResponse, jSONObject.toString(), ((AdConfig) request.requestContext.config).requestParams, ObjectWrapper.wrap(context), new AdListenerBridge(taggedEntry), (AdapterInfo) resultListener);
                return;
            }
            ((RewardedAdService) obj).loadRewardedAd(configuration.bidResponse, jSONObject.toString(), ((AdConfig) request.requestContext.config).requestParams, ObjectWrapper.wrap(context), new AdListenerBridge(taggedEntry), (AdapterInfo) resultListener);
        } catch (RemoteException e) {
            // A RemoteException is only logged; loadAd then returns normally and reports no
            // failure to its caller.
            zze.zzb("Remote exception loading a rewarded RTB ad", e);
        }
    }

    @Override // app.ads2.RtbAdLoader
    public final Object prepare(AdRequest2 request, AdConfig configuration, TaggedEntry taggedEntry) throws AdShowFailure, ErrorInfo {
        // The shower is created before the component because the component is built around it
        // through ApplicationHolder; its listener can only be filled in after create returns, from
        // the component's primary result.
        AdShower shower = new AdShower(configuration, (RewardedAdService) taggedEntry.value, AdFormat.REWARDED);
        MediationAdapterInfo info = new MediationAdapterInfo(request, configuration, taggedEntry.tag);
        ApplicationHolder holder = new ApplicationHolder(shower);
        AppComponent2 result = adLoader.create(info, holder);
        shower.listener = result.getPrimaryResult();
        ((AdapterListenerSink) taggedEntry.owner).setListener(result.getOutputProvider());
        // The owner receives the component's output provider as its listener before the created
        // result is returned.
        return result.createResult();
    }

    public RewardedRtbLoader(Context context, RewardedComponentFactory adLoader) {
        this.context = context;
        this.adLoader = adLoader;
    }
}
