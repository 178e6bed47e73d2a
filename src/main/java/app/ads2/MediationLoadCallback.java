/*
 * Adapts a mediation adapter's load outcome to an AdLoaderListener: a failure is forwarded in its
 * zze form, a null ad is reported as an error message, and a banner's view is wrapped for the
 * listener. RemoteExceptions from the listener are logged and not rethrown.
 */
package app.ads2;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;

import wrapper.AdListenerBinder;
import wrapper.RequestParcel;

public final class MediationLoadCallback implements MediationAdLoadCallback {
    public final AdapterInfo adConfiguration;
    public final AdLoaderListener listener;

    @Override
    public final void onFailure(AdError adError) {
        try {
            zze error = adError.zza();
            listener.onAdFailedToLoad(error);
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }
    }

    @Override
    public final Object onSuccess(Object obj) {
        // The result is cast to MediationBannerAd, so a non-banner ad object throws
        // ClassCastException here.
        MediationBannerAd mediationInterstitialAd = (MediationBannerAd) obj;
        AdLoaderListener listener = this.listener;
        if (mediationInterstitialAd == null) {
            AdLog.logWarnLong("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                listener.onError("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.logErrorThrowable("", e);
            }
            return null;
        }
        try {
            View view = mediationInterstitialAd.getView();
            AdListenerBinder wrapper = new RequestParcel<>(view);
            listener.onAdViewReady(wrapper);
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }
        // The AdResult2 is returned even when the listener call failed, so a remote failure does
        // not stop the success path.
        return new AdResult2(adConfiguration);
    }

    @Override
    public final void onFailure(String errorMessage) {
        // The string overload builds an AdError with code 0 and domain "undefined", then reuses
        // the AdError path.
        AdError error = new AdError(0, errorMessage, "undefined");
        onFailure(error);
    }

    public MediationLoadCallback(AdLoaderListener listener, AdapterInfo adConfiguration) {
        this.listener = listener;
        this.adConfiguration = adConfiguration;
    }
}
