/*
 * Collects listeners and request options through the zz-named setter overrides and turns them into
 * a PublisherAdService when zze is called. Listener setters store into a ServiceHolder3, option
 * setters store into an AdRequestBuilder2 that is seeded with the ad unit id, and zzl keeps the ad
 * listener on its own. zze builds an AdConfig4 from the holder, fills in format codes, targeting
 * keys and a default ad size on the request builder, and passes everything to the service. The
 * codes and the default size depend on what the setters stored before zze runs.
 */
package app.ads2;

import android.content.Context;

import collect.ValueMap;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbn;
import com.google.android.gms.ads.internal.client.zzbp;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbmm;

import java.util.ArrayList;

public final class AdManagerBuilder extends zzbp {

    /**
     * Set only by zzl; it is still null when zze passes it to the service if zzl was never called.
     */
    public zzbh adListener;

    public final SignalCollector2 adUnitOwner;
    public final ServiceHolder3 adsBuilder;
    /**
     * Shared by every setter and by zze; the ad unit id is stored in it by the constructor.
     */
    public final AdRequestBuilder2 requestParams = new AdRequestBuilder2();
    public final Context context;

    public AdManagerBuilder(SignalGenerationComponent adUnitOwner,
                            Context context,
                            String adUnitId) {
        this.adsBuilder = new ServiceHolder3();
        this.adUnitOwner = adUnitOwner;
        this.requestParams.adUnitId = adUnitId;
        this.context = context;
    }


    @Override
    public final void zzf(LoadedAdCallback callback) {
        this.adsBuilder.appInstallAdListener = callback;
    }

    @Override
    public final void zzg(ResponseListener appEventListener) {
        this.adsBuilder.contentAdListener = appEventListener;
    }

    @Override
    public final void zzh(String str, AdEventListener4 onCustomClickListener, RemoteCallback remoteCallback) {
        // The listener is always stored under str, while the remote callback is stored under the
        // same key only when non-null, so the two maps can hold different key sets.
        this.adsBuilder.customListeners.put(str, onCustomClickListener);
        if (remoteCallback != null) {
            this.adsBuilder.customClickListeners.put(str, remoteCallback);
        }
    }

    @Override
    public final void zzi(H5AdsListener h5AdsListener) {
        this.adsBuilder.nativeAdListener = h5AdsListener;
    }

    @Override
    public final void zzj(AdOptionsInterface adOptionsInterface, zzq zzq) {
        // Stores the view-loaded listener and the ad size together; a size set here keeps zze from
        // applying its default.
        this.adsBuilder.adViewLoadedListener = adOptionsInterface;
        this.requestParams.adSize = zzq;
    }

    @Override
    public final void zzk(IUnifiedNativeAdCallback unifiedNativeAdCallback) {
        this.adsBuilder.unifiedNativeAdListener = unifiedNativeAdCallback;
    }

    @Override
    public final void zzl(zzbh adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void zzm(AdManagerAdViewOptions adManagerAdViewOptions) {
        // A null options object clears the stored options but leaves manualImpressions at its
        // previous value. zzm and zzp both write manualImpressions, so the later call with
        // non-null options decides it.
        this.requestParams.adManagerViewOptions = adManagerAdViewOptions;
        if (adManagerAdViewOptions != null) {
            this.requestParams.manualImpressions = adManagerAdViewOptions.getManualImpressionsEnabled();
        }
    }

    @Override
    public final void zzn(zzbmm zzbmm) {
        this.requestParams.nativeAdOptions = zzbmm;
        // Setting native options also replaces appEventListener with a fresh zzfl(false, true,
        // false), dropping any earlier value.
        this.requestParams.appEventListener = new zzfl(false, true, false);
    }

    @Override
    public final void zzo(zzbfw zzbfw) {
        this.requestParams.videoOptions = zzbfw;
    }

    @Override
    public final void zzp(PublisherAdViewOptions publisherAdViewOptions) {
        this.requestParams.publisherViewOptions = publisherAdViewOptions;
        if (publisherAdViewOptions != null) {
            // Both manualImpressions and adUnitSettings are taken from the options object, and
            // only when it is non-null.
            this.requestParams.manualImpressions = publisherAdViewOptions.zzc();
            this.requestParams.adUnitSettings = publisherAdViewOptions.zza();
        }
    }

    @Override
    public final void zzq(zzcf zzcf) {
        this.requestParams.adListener = zzcf;
    }

    @Override
    public final zzbn zze() {
        ArrayList creativeIds;

        ServiceHolder3 adsBuilder = this.adsBuilder;
        final AdConfig4 adConfig = new AdConfig4(adsBuilder);

        // Codes are added in the fixed order 6, 1, 2, 3, 7, one for each part of the config that
        // is present; for example, with only requestOptions and trackingOptions set and an empty
        // creativeIds map, the list becomes ["1", "7"].
        creativeIds = new ArrayList();
        if (adConfig.mediationOptions != null) {
            creativeIds.add(Integer.toString(6));
        }

        if (adConfig.requestOptions != null) {
            creativeIds.add(Integer.toString(1));
        }

        if (adConfig.videoOptions != null) {
            creativeIds.add(Integer.toString(2));
        }

        ValueMap creativeIds1 = adConfig.creativeIds;
        if (!creativeIds1.isEmpty()) {
            creativeIds.add(Integer.toString(3));
        }

        if (adConfig.trackingOptions != null) {
            creativeIds.add(Integer.toString(7));
        }

        AdRequestBuilder2 location = this.requestParams;
        location.customFormatIds = creativeIds;
        creativeIds1 = adConfig.creativeIds;
        // Copies the ValueMap's keys, in index order, into a list presized to its size field; the
        // values are not copied.
        ArrayList creativeIds2 = new ArrayList(creativeIds1.size);
        for (int i = 0; i < creativeIds1.size; i++) {
            creativeIds2.add((String) creativeIds1.keyAt(i));
        }

        location.customTargetingKeys = creativeIds2;
        // Falls back to zzq.zzc() only when zzj gave no ad size; because requestParams is kept, a
        // size set here stays for later zze calls.
        if (this.requestParams.adSize == null) {
            this.requestParams.adSize = zzq.zzc();
        }

        // Each call overwrites customFormatIds and customTargetingKeys on the shared request
        // builder before handing it to the service.
        return new PublisherAdService(this.context, this.adUnitOwner, this.requestParams, adConfig, this.adListener);
    }
}
