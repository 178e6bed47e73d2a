/*
 * Shows one interstitial at most once and destroys its ad source when the manager is collected.
 * show() first notifies listeners, then may stop on the zzF check or on a consent-state mismatch.
 * It reports a repeat show as error 10; otherwise it calls the InterstitialShower and marks the ad
 * shown. Each check is gated by a flag read through zzba.zzc().
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;

public final class InterstitialAdManager extends AdTask {
    public final Context context;
    /**
     * Weak, so this manager does not keep the ad source reachable; get() may return null in show()
     * and finalize().
     */
    public final WeakReference adRef;
    public final InterstitialListener eventSink;
    public final InterstitialShower adLoader;
    public final ConsentHelper consentHelper;
    public final GmaBridge gmaBridge;
    public final AdShowOptions adListener;
    public final RequestStateTracker consentState;
    public boolean isShown = false;

    public InterstitialAdManager(DelayRequestManager task, Context context, AdSource adSource, InterstitialListener eventSink, InterstitialShower adLoader, ConsentHelper consentHelper, GmaBridge gmaBridge, AdShowOptions adListener, RequestStateTracker consentState) {
        super(task);
        this.context = context;
        this.adRef = new WeakReference<>(adSource);
        this.eventSink = eventSink;
        this.adLoader = adLoader;
        this.consentHelper = consentHelper;
        this.gmaBridge = gmaBridge;
        this.adListener = adListener;
        this.consentState = consentState;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            AdSource adSource = (AdSource) this.adRef.get();
            // With the flag on, destruction is posted to Executors2.background and skipped once
            // the ad has been shown. With it off, the source is destroyed right here, whether
            // shown or not.
            if (((Boolean) zzba.zzc().do__2(Flags2.destroyOffMainThread)).booleanValue()) {
                if (!this.isShown && adSource != null) {
                    Executors2.background.execute(new AdSourceRunnable(adSource, 1));
                }
            } else if (adSource != null) {
                adSource.destroy();
            }
        } finally {
            // In finally, so the superclass finalizer runs even if destruction throws.
            super.finalize();
        }
    }

    public final void show(Activity activity, boolean showImmediately) {
        EventDispatcher dispatcher = this.eventSink;
        dispatcher.dispatch(listener -> ((ShowEventListener) listener).zzl());
        if (((Boolean) zzba.zzc().do__2(Flags2.blockBackgroundShow)).booleanValue()) {
            zzt.zzp();
            // When zzF returns true for the context, the show is abandoned: it warns, calls
            // adListener.zzb(), and reports to gmaBridge only if reportBackgroundShow is on.
            if (com.google.android.gms.ads.internal.util.zzt.zzF(this.context)) {
                AdLog.logWarnLong("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                this.adListener.zzb();
                if (((Boolean) zzba.zzc().do__2(Flags2.reportBackgroundShow)).booleanValue()) {
                    this.gmaBridge.report(((AdSignalInfo) this.request.state.details).value);
                    return;
                }
                return;
            }
        }
        AdSource adSource = (AdSource) this.adRef.get();
        if (((Boolean) zzba.zzc().do__2(Flags2.checkConsentForm)).booleanValue() && adSource != null) {
            AdConfig adConfig = adSource.getConfig();
            if (adConfig != null && adConfig.consentCheckEnabled) {
                RequestStateTracker consentState = this.consentState;
                int currentState;
                // The tracker's form state is read under its lock; the comparison uses the value
                // seen at that moment.
                synchronized (consentState.lock) {
                    currentState = consentState.formState.get();
                }
                // A config whose consentFormState differs from the tracker's current state fails
                // with error code 12, and nothing is shown.
                if (adConfig.consentFormState != currentState) {
                    AdLog.logWarnLong("The interstitial consent form has been shown.");
                    this.adListener.reportError(AdErrors.create(12, "The consent form has already been shown.", null));
                    return;
                }
            }
        }
        // A repeat call only reports error 10; the next block is skipped because isShown is
        // already true.
        if (this.isShown) {
            AdLog.logWarnLong("The interstitial ad has been shown.");
            this.adListener.reportError(AdErrors.create(10, null, null));
        }
        if (!this.isShown) {
            try {
                // A null activity falls back to the context given at construction.
                Context showContext = activity == null ? this.context : activity;
                this.adLoader.showAd(showImmediately, showContext, this.adListener);
                dispatcher.dispatch(ShowEvents.SHOWN);
            } catch (CodecException e) {
                this.adListener.reportException(e);
                return;
            }
            this.isShown = true;
        }
    }
}
