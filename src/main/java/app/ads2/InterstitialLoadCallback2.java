/*
 * Passes a mediation adapter's interstitial load result on to an AdLoadListener2. A loaded ad is
 * stored in the shared AdHolder, and then the listener is told. A failure or a null ad is reported
 * to the listener instead. A RemoteException thrown by the listener is logged and never rethrown.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;

public final class InterstitialLoadCallback2 implements MediationAdLoadCallback {
    public final AdHolder adHolder;
    public final AdLoadListener2 listener;
    public final AdapterInfo mediationAdapter;

    public InterstitialLoadCallback2(AdHolder adHolder, AdLoadListener2 listener, AdapterInfo adapter) {
        this.adHolder = adHolder;
        this.listener = listener;
        mediationAdapter = adapter;
    }

    @Override
    public final void onFailure(String message) {
        // The string-only overload wraps the message as an AdError with code 0 and domain
        // "undefined", so both overloads report through one path.
        onFailure(new AdError(0, message, "undefined"));
    }

    @Override
    public final void onFailure(AdError error) {
        try {
            listener.onAdFailedToLoad(error.zza());
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }
    }

    @Override
    public final AdResult2 onSuccess(Object result) {
        MediationInterstitialAd ad = (MediationInterstitialAd) result;
        if (ad == null) {
            AdLog.logWarnLong("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                listener.reportError("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.logErrorThrowable("", e);
            }
            // For a null ad the caller gets null instead of an AdResult2.
            return null;
        }
        try {
            // The ad is stored before onAdLoaded runs, so it is already in adHolder during that
            // call. If onAdLoaded throws, the ad stays stored and an AdResult2 is still returned.
            adHolder.adHolder = ad;
            listener.onAdLoaded();
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }
        return new AdResult2(mediationAdapter);
    }
}
