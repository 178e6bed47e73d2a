/*
 * Shows a full-screen ad overlay when showAd is called. It takes the finished component from
 * signalHolder and may swap the held ad container for a fresh web view wired with reward and close
 * handlers. It then gathers reward, volume and close-button settings into a zzj and opens the
 * overlay through zzm.zza with an AdOverlayInfoParcel. Reward values are read only when hasReward
 * is set.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbt;


public final class OverlayLauncher implements OverlayListener {
    public final AdConfig adRequest;
    public final AdConfig adRequestParams;
    public final zzcbt adResponseData;
    public final Context context;
    public final boolean hasReward;
    public final AdContainer mediationAdapter;
    public final VolumeState rewardHolder;
    public final SignalStore overlayBuilder;
    public final FallbackHandler extraInfo;
    public final RequestContext signalHolder;

    public OverlayLauncher(Context context, SignalStore overlayBuilder, AdConfig adRequest, zzcbt adResponseData, AdConfig adRequestParams, ListenerSet signalHolder, AdData mediationAdapter, VolumeState rewardHolder, boolean hasReward, FallbackHandler extraInfo) {
        this.context = context;
        this.overlayBuilder = overlayBuilder;
        this.adRequest = adRequest;
        this.adResponseData = adResponseData;
        this.adRequestParams = adRequestParams;
        this.signalHolder = signalHolder;
        this.mediationAdapter = mediationAdapter;
        this.rewardHolder = rewardHolder;
        this.hasReward = hasReward;
        this.extraInfo = extraInfo;
    }

    @Override
    public final void showAd(boolean z, Context context, AdShowOptions options) {
        ComponentBase component = (ComponentBase) FutureUtils.getDone(this.signalHolder);
        boolean recreate = this.mediationAdapter.shouldRecreate();
        AdContainer adContainer = this.mediationAdapter;
        // A new web view replaces the held container only when shouldRecreate is true and the
        // enableRewardHandler flag is on; otherwise the original container is shown.
        if (recreate) {
            try {
                if (((Boolean) zzba.zzc().getValue(Flags2.enableRewardHandler)).booleanValue()) {
                    AdData webView = this.overlayBuilder.create(this.adRequest.adSize, null, null);
                    webView.addHandler("/reward", new RewardHandler(component.getRewardListener()));
                    AdWebViewBinder binder = new AdWebViewBinder();
                    binder.bind(this.context, webView);
                    component.getOverlayRegistry().register(webView, true, this.hasReward ? this.rewardHolder : null);
                    // Load and close listeners are attached after registration, and setAdInfo
                    // passes the same response ids that the overlay receives later.
                    webView.getViewClient().loadListener = new SubscriptionChangeListener(binder, 0, webView);
                    webView.getViewClient().closeListener = new AdClosedHandler(webView);
                    ResponseIds responseIds = this.adRequestParams.responseIds;
                    webView.setAdInfo(responseIds.primaryId, responseIds.secondaryId);
                    adContainer = webView;
                }
            } catch (WebViewException e) {
                // A WebViewException logs a warning and returns before the overlay is marked shown
                // or launched.
                AdLog.logWarnWithThrowable("", e);
                return;
            }
        }
        adContainer.setOverlayShown(true);
        // resolveEnabled is consulted only when hasReward is true; otherwise this value is false.
        boolean z2 = this.hasReward && this.rewardHolder.resolveEnabled(false);
        zzt.zzp();
        boolean zZzH = com.google.android.gms.ads.internal.util.zzt.zzH(this.context);
        boolean overrideEnabled;
        if (this.hasReward) {
            // muted is read under the rewardHolder lock and only when a reward holder is in use;
            // without one the value is false and the volume below is 0.
            synchronized (this.rewardHolder) {
                overrideEnabled = this.rewardHolder.muted;
            }
        } else {
            overrideEnabled = false;
        }
        zzj zzjVar = new zzj(z2, zZzH, overrideEnabled, this.hasReward ? this.rewardHolder.getVolume() : 0.0f, -1, z, this.adRequestParams.customCloseAllowed, this.adRequestParams.closeButtonHidden);
        // options may be null; when present, it is notified of the show before the overlay is
        // started.
        if (options != null) {
            options.notifyShown();
        }
        zzt.zzi();
        AdOverlayListener overlayListener = component.getOverlayListener();
        zzcbt responseData = this.adResponseData;
        int i = this.adRequestParams.orientation;
        String str = this.adRequestParams.overlayContent;
        ResponseIds ids = this.adRequestParams.responseIds;
        String str2 = ids.primaryId;
        String str3 = ids.secondaryId;
        // The extraInfo handler reaches the overlay only when usesExtraInfo is set; otherwise null
        // is passed.
        FallbackHandler handler = this.adRequestParams.usesExtraInfo ? this.extraInfo : null;
        String str4 = this.adRequest.adUnitId;
        zzm.zza(context, new AdOverlayInfoParcel(null, overlayListener, null, adContainer, i, responseData, str, zzjVar, str2, str3, str4, options, handler), true);
    }
}
