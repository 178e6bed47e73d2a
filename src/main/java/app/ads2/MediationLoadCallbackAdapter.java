/*
 * Bridges a mediation adapter's native ad load result to the remote AdAdapterConfig callback.
 * Failures are logged with the adapter's class name and reported through three failure callbacks.
 * Success stores the returned native ad mapper on the wrapper, signals loaded, and returns a
 * NativeAdCallback bound to the same config.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class MediationLoadCallbackAdapter implements MediationAdLoadCallback {
    public final MediationAdapterWrapper adapter;
    public final AdAdapterConfig callback;

    public MediationLoadCallbackAdapter(MediationAdapterWrapper adapter2, AdAdapterConfig config) {
        this.adapter = adapter2;
        this.callback = config;
    }

    @Override
    public final void onFailure(String str) {
        // A bare message becomes an AdError with code 0 and domain "undefined".
        onFailure(new AdError(0, str, "undefined"));
    }

    @Override
    public final void onFailure(AdError adError) {
        AdAdapterConfig config = this.callback;
        try {
            AdLog.logVerboseLong(this.adapter.mediationAdapter.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.getCode() + ". ErrorMessage = " + adError.getMessage() + ". ErrorDomain = " + adError.getDomain());
            // The three failure callbacks run in this order inside one try, so a RemoteException
            // from one skips the ones after it.
            config.onAdFailedToLoadWithError(adError.zza());
            config.onAdFailedToLoadWithMessage(adError.getCode(), adError.getMessage());
            config.onAdFailedToLoad(adError.getCode());
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }
    }

    @Override
    public final Object onSuccess(Object obj) {
        AdAdapterConfig config = this.callback;
        try {
            // obj must be a UnifiedNativeAdMapper or the cast throws; the NativeAdCallback is
            // still returned when onAdLoaded fails remotely.
            this.adapter.nativeAdMapper = (UnifiedNativeAdMapper) obj;
            config.onAdLoaded();
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }
        return new NativeAdCallback(config);
    }
}
