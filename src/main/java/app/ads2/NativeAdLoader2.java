/*
 * Starts a native ad load and tracks whether it has finished. loadAd rejects a request whose zzs
 * is null when zzG(context) is true, and also a null ad unit ID. In either case it posts a failure
 * task to the main executor and returns false. Otherwise it fills the shared request builder,
 * assembles a component with context, listener, settings and interstitial modules, starts the
 * pipeline's load future, and keeps it in a LoadWatcher stored as activeLoader. The result reaches
 * the caller's callback through a ResponseParser on the background executor, and isReady reads the
 * watcher's completed flag.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledExecutorService;

import app.callbacks.LoadCallback;
import app.common.NullChecks;
import app.common.QuestionRepository;

public final class NativeAdLoader2 implements AdRequestHandler {
    @Override
    public final boolean loadAd(zzl adRequest, String adUnitId, QuestionRepository bundle, Wrappable callback) throws RemoteException {
        zzt.zzp();
        Context context = this.appContext;
        if (com.google.android.gms.ads.internal.util.zzt.zzG(context) && adRequest.zzs == null) {
            AdLog.logErrorLong("Failed to load the ad because app ID is missing.");
            this.host.mainExecutor().execute(new MediaTask(this, 1));
            return false;
        } else if (adUnitId == null) {
            AdLog.logErrorLong("Ad unit ID should not be null for NativeAdLoader.");
            this.host.mainExecutor().execute(new LoadFailureTask(this));
            return false;
        } else {
            RequestFlagHelper.update(context, adRequest.zzf);
            ConfigFlag flag = Flags2.requestFlagPropagation;
            // The host's request-state flag is set only when both the propagation flag and the
            // request's zzf are true.
            if ((Boolean) zzba.zzc().get(flag) && adRequest.zzf) {
                this.host.requestState().setFlag(true);
            }
            // The bundle's code field becomes the maximum ad count. The bundle must be an
            // ErrorResult or the cast throws.
            int adCount = ((ErrorResult) bundle).code;

            // The builder is shared and changed in place, so its adRequest and maxAdCount hold the
            // values of the latest load.
            AdRequestBuilder2 adRequestBuilder2 = this.requestBuilder;
            adRequestBuilder2.adRequest = adRequest;
            adRequestBuilder2.maxAdCount = adCount;
            AdConfig entry = adRequestBuilder2.build();

            // The value 8 is passed here and again below as the event batcher's format code.
            RequestWatermark watermarker = WatermarkFactory.create(context, AdSignalHelper.mapErrorCode(entry), 8, adRequest);

            PipelineHolder pipelineHolder = this.config;
            zzcb adViewListener = entry.adUnitSettings;

            // The data source attaches to the ad unit settings only when they are present.
            if (adViewListener != null) {
                pipelineHolder.dataSource.attach(adViewListener);
            }

            ComponentBuilder componentBuilder = this.host.newComponentBuilder();
            ContextModuleBuilder builder = new ContextModuleBuilder();
            builder.context = context;
            builder.config = entry;
            componentBuilder.rewardProvider = new AdRequestConfig(builder);

            ListenerSetBuilder listenerSetBuilder = new ListenerSetBuilder();
            listenerSetBuilder.add(pipelineHolder.dataSource, this.host.mainExecutor());
            componentBuilder.bannerProvider = new FilterSets(listenerSetBuilder);
            AdConfig4 settings = pipelineHolder.settings;
            ListenerRelay relay = pipelineHolder.dataSource;
            zzbh adListener;
            // The listener is read under the relay's lock, taking whichever listener it holds at
            // this moment.
            synchronized (relay) {
                adListener = (zzbh) relay.listener.get();
            }
            componentBuilder.appOpenProvider = new AdValue(settings, adListener);
            // The interstitial module gets an OptionalModule wrapping null.
            componentBuilder.interstitialProvider = new OptionalModule(null);

            AdLoaderComponent adFlow = componentBuilder.build();

            EventBatcher eventBatcher;
            // The event batcher exists only when the v2 flag is on; otherwise null is passed to
            // the result callback.
            if ((Boolean) CuiMonitorFlags.v2EnabledFlag.get()) {
                eventBatcher = (EventBatcher) adFlow.batcherProvider.get();
                eventBatcher.setFormatCode(8);
                eventBatcher.setUserAgent(adRequest.zzp);
            } else {
                eventBatcher = null;
            }

            // One load is recorded before the pipeline starts, so the requests rejected above are
            // not counted.
            this.host.loadCounter().record(1);

            ExecutorPool backgroundExecutor = Executors2.background;
            NullChecks.checkNotNull(backgroundExecutor);
            ScheduledExecutorService executor = this.host.scheduledExecutor();

            RequestPipeline componentFlow = adFlow.flow();
            DelegatingFuture2 futureHandler = componentFlow.load(componentFlow.initialRequest());
            // Each load replaces activeLoader, so isReady reflects only the most recent load.
            LoadWatcher loader = this.activeLoader = new LoadWatcher(backgroundExecutor, executor, futureHandler);

            LoadResultCallback loadCallback = new LoadResultCallback(this, (LoadCallback) callback, eventBatcher, watermarker, adFlow);
            // The callback runs on the background executor once the future settles. Returning true
            // means the load started, not that it succeeded.
            FutureUtils.addCallback(futureHandler, new ResponseParser(loader, loadCallback), backgroundExecutor);
            return true;
        }
    }


    @Override
    public final boolean isReady() {
        // The watcher is null until a load passes the checks in loadAd; a rejected load leaves it
        // unchanged.
        LoadWatcher loader = this.activeLoader;
        return loader != null && loader.completed;
    }

    public final SignalCollector2 host;
    public final AdRequestBuilder2 requestBuilder;
    public LoadWatcher activeLoader;
    public final Context appContext;
    public final ExecutorWrapper2 adsConfig;
    public final PipelineHolder config;

    public NativeAdLoader2(SignalCollector2 host, Context context, PipelineHolder config, AdRequestBuilder2 requestBuilder) {
        this.host = host;
        this.appContext = context;
        this.config = config;
        this.requestBuilder = requestBuilder;
        this.adsConfig = host.executorWrapper();
        // The request builder gets the pipeline's data source as its mediation config, which every
        // load then shares.
        requestBuilder.mediationConfig = config.dataSource;
    }


}
