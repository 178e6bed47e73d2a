/*
 * Shows an ad in a full-screen overlay. showAd takes the result of the components future, marks
 * the ad source's overlay as active and gathers video state. It then launches the overlay through
 * the ads SDK with an AdOverlayInfoParcel. Video settings come from the VolumeState only when
 * videoEnabled is true. Orientation and the optional adjuster are chosen from the AdConfig by two
 * private helpers.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbt;

public final class OverlayLauncher2 implements OverlayListener {
    public final zzcbt adData;
    public final RequestContext context;
    public final AdConfig adConfig;
    public final AdSource adController;
    public final AdConfig targeting;
    public final boolean videoEnabled;
    public final VolumeState videoController;
    public final FallbackHandler overlayAdjuster;

    public OverlayLauncher2(zzcbt adData, AdComponentsFuture componentsFuture, AdConfig adConfig,
                            DefaultAdSource adSource, AdConfig adContext, boolean videoEnabled,
                            VolumeState videoController, FallbackHandler fallbackHandler) {
        this.adData = adData;
        this.context = componentsFuture;
        this.adConfig = adConfig;
        this.adController = adSource;
        this.targeting = adContext;
        this.videoEnabled = videoEnabled;
        this.videoController = videoController;
        this.overlayAdjuster = fallbackHandler;
    }

    @Override
    public final void showAd(boolean overlayFlag, Context context, AdShowOptions showOptions) {
        // The field named context holds the components future, and its result supplies the request
        // factory passed into the parcel.
        AbstractAdComponents components = (AbstractAdComponents) FutureResults.resultOf(this.context);
        this.adController.setOverlayActive(true);
        // With video disabled these defaults stand: enabled true, muted false, volume 0.
        boolean enabled = true;
        VolumeState videoController = this.videoController;
        if (this.videoEnabled) {
            enabled = videoController.resolveEnabled(true);
        }
        boolean muted = false;
        float volume = 0.0F;
        if (this.videoEnabled) {
            synchronized (videoController) {
                muted = videoController.muted;
            }
            volume = videoController.getVolume();
        }

        AdConfig adConfig = this.adConfig;
        zzj overlaySettings = new zzj(enabled, true, muted, volume, -1, overlayFlag, adConfig.autoPlay, false);
        // showOptions may be null; when present it is notified before the overlay launches and is
        // also handed to the parcel.
        if (showOptions != null) {
            showOptions.notifyShown();
        }

        zzt.zzi();
        zzm.zza(context, new AdOverlayInfoParcel(null, components.getRequestFactory(), null, this.adController,
                this.getOrientation(adConfig), this.adData, adConfig.privateData, overlaySettings,
                adConfig.publicData.primaryId, adConfig.publicData.secondaryId, this.targeting.adUnitId, showOptions,
                this.getAdjuster(adConfig)), true);
    }

    /**
     * Returns the stored adjuster only when the config asks for one, otherwise null, so the parcel
     * gets no adjuster.
     */
    private final FallbackHandler getAdjuster(AdConfig adConfig) {
        FallbackHandler fallbackHandler = null;
        if (adConfig.useOverlayAdjuster) {
            fallbackHandler = this.overlayAdjuster;
        }
        return fallbackHandler;
    }

    /**
     * An explicit requested orientation, meaning anything but -1, wins. Otherwise the targeting ad
     * size decides: zza 1 gives 7 and zza 2 gives 6. With neither, it logs and returns -1.
     */
    private final int getOrientation(AdConfig adConfig) {
        if (adConfig.requestedOrientation != -1) {
            return adConfig.requestedOrientation;
        }
        // 7 and 6 are the sensor portrait and sensor landscape screen orientations.
        zzw zzw = this.targeting.adSize;
        if (zzw != null && zzw.zza == 1) {
            return 7;
        }
        if (zzw != null && zzw.zza == 2) {
            return 6;
        }
        AdLog.logVerboseLong("Error setting app open orientation; no targeting orientation available.");
        return adConfig.requestedOrientation;
    }
}
