/*
 * Starts one ad load and returns a future for its result. zza builds AdData from the loader's
 * signal store, prepares a view with it, and wires an OverlayLauncher2 and AdViewLauncher around a
 * fresh AdFuture. It then has the loader's config create a PageBuilder, hands that builder to the
 * AdFuture and subscribes to its events. The returned future waits for the overlay response and
 * then runs ChainedTask on the loader's executor.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzcbt;


public final class AdLoadFactory implements AsyncTransform {
    /**
     * The field names do not match their types: adRequest holds the AdConfig, adConfig holds the
     * AdRequest2, and adListener holds the AdViewPreparer.
     */
    public final SignalsLoader loaderParams;
    public final AdConfig adRequest;
    public final AdRequest2 adConfig;
    public final AdViewPreparer adListener;

    public AdLoadFactory(SignalsLoader signalsLoader, AdConfig adRequestInfo, AdRequest2 adConfig, AdViewPreparer adViewPreparer) {
        this.loaderParams = signalsLoader;
        this.adRequest = adRequestInfo;
        this.adConfig = adConfig;
        this.adListener = adViewPreparer;
    }

    /**
     * The cast of the response's adapterInfo throws ClassCastException unless it is a
     * ResponseAdapterInfo. The viewSetting is applied before prepare, so the preparer sees the
     * configured AdData.
     */
    @Override
    public final RequestContext zza(Object obj) throws WebViewException {
        SignalsLoader signalsLoader = this.loaderParams;
        AdRequest2 adRequest2 = this.adConfig;
        ResponseAdapterInfo adapterInfo = (ResponseAdapterInfo) adRequest2.response.adapterInfo;
        zzq zzqVar = signalsLoader.signalSource.adRequest;
        AdConfig adRequestInfo = this.adRequest;
        AdData adData = signalsLoader.signalStore.create(zzqVar, adRequestInfo, adapterInfo);
        adData.applyViewSetting(adRequestInfo.viewSetting);
        Context context = signalsLoader.context;
        this.adListener.prepare(context, adData);
        AdFuture adFuture = new AdFuture();
        MediationAdapterInfo mediationAdapterInfo = new MediationAdapterInfo(adRequest2, adRequestInfo, null);
        AdConfig actions = signalsLoader.signalSource;
        boolean enabled = signalsLoader.enabled;
        VolumeState processingClient = signalsLoader.listener;
        zzcbt processor = signalsLoader.processor;
        FallbackHandler fallbackHandler = signalsLoader.fallbackHandler;
        OverlayLauncher2 overlayLauncher2 = new OverlayLauncher2(processor, adFuture, adRequestInfo, adData, actions, enabled, processingClient, fallbackHandler);
        AdViewLauncher launcher = new AdViewLauncher(overlayLauncher2, adData);
        int i = adRequestInfo.slotIndex;
        IntHolder intHolder = new IntHolder(i);
        PageBuilder pageBuilder = signalsLoader.config.createAdLoader(mediationAdapterInfo, launcher, intHolder);
        // The listener is passed only when the loader is enabled, and null otherwise.
        pageBuilder.getMessagingService().setupView(adData, false, signalsLoader.enabled ? signalsLoader.listener : null);
        // The AdFuture was handed to OverlayLauncher2 earlier and only gets its PageBuilder here,
        // after the builder exists.
        adFuture.zzc(pageBuilder);
        pageBuilder.getEvents().subscribe(new AdRequestOptions(adData), AdExecutors.CALLBACK);
        pageBuilder.getMessagingService();
        ResponseSpec responseSpec = adRequestInfo.responseSpec;
        // The responseSpec pair gives the two arguments to awaitResponse. ChainedTask runs only
        // once that response future completes.
        return FutureUtils.transform(OverlayHost.awaitResponse(adData, responseSpec.first, responseSpec.second), new ChainedTask(adData, adRequestInfo, pageBuilder), signalsLoader.executor);
    }
}
