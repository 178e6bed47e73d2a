/*
 * Holds a loaded rewarded ad and controls how it is shown: show applies the background and
 * repeat-show rules, notifies listeners, then hands off to the InterstitialShower. The ad source
 * is held weakly and destroyed from finalize, either directly or on the DIRECT executor, depending
 * on a flag. The shown flag is shared by show and finalize. getAdMetadata builds a Bundle from the
 * bundle source's capacity, read under that object's lock.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;

public final class RewardedAd2 extends AdTask {

    public final InterstitialShower adLoader;
    public final WeakReference adRef;
    public final BundleSource bundleSource;
    public final Context context;
    public final EventRegistry eventRegistry;
    public final AdRequest adRequest;
    public final SsvSender ssvSender;
    public final RewardItem rewardItem;
    public final NativeSignals nativeSignals;
    public boolean shown = false;
    public final AdShowOptions callback;

    public RewardedAd2(TaskHost host, Context context, AdSource adSource, InterstitialShower adShower, EventRegistry eventRegistry, AdShowOptions callback, BundleSource bundleSource, AdRequest adRequest, AdConfig adConfig, SsvSender ssvSender, NativeSignals nativeSignals) {
        super(host);
        this.context = context;
        this.adLoader = adShower;
        // A weak reference, so this wrapper does not keep the ad source reachable; it may be null
        // by the time finalize runs.
        this.adRef = new WeakReference(adSource);

        this.eventRegistry = eventRegistry;
        this.callback = callback;
        this.bundleSource = bundleSource;
        this.adRequest = adRequest;
        this.ssvSender = ssvSender;
        // Without metadata, the RewardItem is built from "" and 1.
        this.rewardItem = new RewardItem(adConfig.metadata != null ? adConfig.metadata.do__2 : "", adConfig.metadata != null ? adConfig.metadata.class_ : 1);
        this.nativeSignals = nativeSignals;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            AdSource adSource = (AdSource) this.adRef.get();
            // With destroyInBackground on, an ad that was shown is not destroyed here; with it
            // off, the source is destroyed whenever it is still reachable.
            if (((Boolean) zzba.zzc().getValue(Flags2.destroyInBackground)).booleanValue()) {
                if (!this.shown && adSource != null) {
                    Executors2.DIRECT.execute(() -> adSource.destroy());
                }
            } else if (adSource != null) {
                adSource.destroy();
            }
        } finally {
            // Runs even if destroying the source throws.
            super.finalize();
        }
    }

    public final void show(Activity activity, boolean z) {
        Context showContext;
        if (((Boolean) zzba.zzc().getValue(Flags2.showInBackground)).booleanValue()) {
            zzt.zzp();
            // When zzF returns true for the context, the show is refused: a warning is logged, the
            // callback is told and, if sendSsvOnShow is on, the ssv string is sent. shown stays
            // false, so a later call can still show the ad.
            if (com.google.android.gms.ads.internal.util.zzt.zzF(this.context)) {
                AdLog.logWarnLong("Rewarded ads that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit https://googlemobileadssdk.page.link/admob-interstitial-policies");
                this.callback.notifyBackgroundBlocked();
                if (((Boolean) zzba.zzc().getValue(Flags2.sendSsvOnShow)).booleanValue()) {
                    String ssv = ((SignalInfo) this.request.response.signalInfo).ssv;
                    this.ssvSender.send(ssv);
                }
                return;
            }
        }
        // A second show reports error code 10 through the callback instead of showing again.
        if (this.shown) {
            AdLog.logWarnLong("The rewarded ad have been showed.");
            this.callback.reportError(ShowFailureFactory.create(10, null, null));
            return;
        }
        // Set before showing, so the ad counts as shown even if the show then fails.
        this.shown = true;
        BlockTransform shownAction = listener -> ((AdEvents) listener).notifyShown();
        this.eventRegistry.dispatch(shownAction);
        try {
            InterstitialShower adLoader2 = this.adLoader;
            if (activity == null) {
                showContext = this.context;
            } else {
                showContext = activity;
            }
            // With no activity, the stored context is used to show the ad.
            adLoader2.showAd(z, showContext, this.callback);
            this.eventRegistry.dispatch(AdShownAction.INSTANCE);
        } catch (CodecException e) {
            this.callback.reportFailure(e);
        }
    }

    public final Bundle getAdMetadata() {
        Bundle bundle;
        BundleSource bundleSource2 = this.bundleSource;
        synchronized (bundleSource2) {
            bundle = new Bundle(bundleSource2.capacity);
        }
        return bundle;
    }
}
