/*
 * Handles a loaded Ad Manager view reported by the remote side. It builds a local AdManagerAdView
 * on the unwrapped context and copies over the ad listener and app event listener when the remote
 * object holds them in the expected local wrapper types. It then posts an AdManagerViewLoadedTask
 * to MAIN_HANDLER with this callback, the new view and the remote object.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzg;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Implements publisher ad view listeners.
 */
public final class AdManagerViewLoadedCallback extends PublisherAdViewLoadedListenerStub {
    /**
     * Kept for the posted task, which receives this callback object.
     */
    public final OnAdManagerAdViewLoadedListener listener;

    public AdManagerViewLoadedCallback(OnAdManagerAdViewLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void loadAd(zzbu adManagerAdView, IObjectWrapper context) {
        // If either argument is null, nothing happens: no view is built and no task is posted.
        if (adManagerAdView != null && context != null) {
            Context mcontext = (Context) ObjectWrapper.unwrap(context);
            AdManagerAdView view = new AdManagerAdView(mcontext);

            try {
                // An instanceof test is false for null, so a null or foreign listener leaves the
                // view's ad listener unset.
                if (adManagerAdView.zzi() instanceof zzg) {
                    zzg adListener = (zzg) adManagerAdView.zzi();
                    view.setAdListener(adListener != null ? adListener.zzb() : null);
                }
            } catch (RemoteException e) {
                AdLog.logErrorThrowable("", e);
            }

            try {
                if (adManagerAdView.zzj() instanceof AppEventListenerHolder) {
                    AppEventListenerHolder appEventListener = (AppEventListenerHolder) adManagerAdView.zzj();
                    view.setAppEventListener(appEventListener != null ? appEventListener.listener : null);
                }
            } catch (RemoteException e) {
                AdLog.logErrorThrowable("", e);
            }

            AdUtils.MAIN_HANDLER.post(new AdManagerViewLoadedTask(this, view, adManagerAdView));
        }
    }
}
