/*
 * Builds a new AdLoaderFactory on each get() call. It does this by reading a value from each
 * injected supplier, casting it, and passing the values to the factory constructor. Most inputs
 * arrive as plain Supplier fields. The signal and ad-loader suppliers are instead cast back to
 * their specific types and read through fetchResult() and provide(). Three values bypass the
 * constructor arguments entirely: a shared scheduler holder, the static zza instance and a static
 * background executor.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.ScheduledExecutorService;

public final class AdServicesFactory implements Supplier {
    public final Supplier contextSupplier;
    public final Supplier applicationInfoSupplier;
    public final Supplier adRequestSupplier;
    public final Supplier signalSupplier;
    public final Supplier clockSupplier;
    public final Supplier scheduler;
    public final Supplier adLoaderSupplier;
    public final Supplier executorSupplier;
    public final Supplier signalProvider;
    public final Supplier rewardSupplier;
    public final Supplier adOverlaySupplier;
    public final Supplier gmsSupplier;
    public final Supplier webViewSupplier;
    public final Supplier loggerSupplier;
    public final Supplier settingsSupplier;
    public final Supplier storageSupplier;
    public final Supplier clientSupplier;

    public AdServicesFactory(Supplier context,
                             Supplier applicationInfo,
                             Supplier adRequest,
                             SignalResultSupplier signals,
                             ListenerSignalSource listenerSignals,
                             Supplier clock,
                             ListenerProvider adLoader,
                             Supplier reward,
                             Supplier adOverlay,
                             Supplier executor,
                             Supplier gms,
                             Supplier webView,
                             Supplier logger,
                             Supplier settings,
                             Supplier storage,
                             Supplier client) {
        // The scheduler comes from a static holder instead of the arguments, so every instance of
        // this factory stores the same object.
        SingletonSupplier scheduler = SchedulerModule.Holder.INSTANCE;

        this.contextSupplier = context;
        this.applicationInfoSupplier = applicationInfo;
        this.adRequestSupplier = adRequest;
        // Stored as a plain Supplier, but get() casts it back to SignalResultSupplier; the
        // constructor's parameter type is what lets that cast succeed.
        this.signalSupplier = signals;
        this.signalProvider = listenerSignals;
        this.clockSupplier = clock;
        this.scheduler = scheduler;
        // Same pattern as the signals: the ListenerProvider parameter type lets get() cast this
        // field back and call provide().
        this.adLoaderSupplier = adLoader;
        this.rewardSupplier = reward;
        this.adOverlaySupplier = adOverlay;
        this.executorSupplier = executor;
        this.gmsSupplier = gms;
        this.webViewSupplier = webView;
        this.loggerSupplier = logger;
        this.settingsSupplier = settings;
        this.storageSupplier = storage;
        this.clientSupplier = client;
    }

    @Override
    public final AdLoaderFactory get() {
        // Each get() asks every supplier read below again, so whether two built factories share
        // objects depends on those suppliers.
        Context context = (Context) this.contextSupplier.get();
        AdLoader2 applicationInfo = ((AdLoader2) applicationInfoSupplier.get());
        // Field names do not match the types: adRequestSupplier yields the ClockProvider and
        // clockSupplier the ClearcutLogger.
        ClockProvider clock = (ClockProvider) adRequestSupplier.get();
        zzcbt signalResult = ((SignalResultSupplier) signalSupplier).fetchResult();
        zza zzinstance = zza.zza();
        ClearcutLogger usageLogger = (ClearcutLogger) clockSupplier.get();
        ContextHolder taskExecutor;
        // The background executor is read from a static field rather than a supplier, and is
        // passed through Validation.notNull before it is handed on.
        Validation.notNull.check(taskExecutor = Executors2.backgroundExecutor);
        AdConfig adConfig = ((ListenerProvider) adLoaderSupplier)
                .provide();
        VideoHolder videoHolder = (VideoHolder) rewardSupplier.get();
        SignalStore signalStore = (SignalStore) adOverlaySupplier.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorSupplier.get();
        ServiceHelper gmsHelper = (ServiceHelper) gmsSupplier.get();
        AdLoadCallback2 webView = (AdLoadCallback2) webViewSupplier.get();
        EventProvider eventProvider = (EventProvider) loggerSupplier.get();
        AdRequestTracker settings = (AdRequestTracker) settingsSupplier.get();
        StateHolder stateHolder = (StateHolder) storageSupplier.get();
        FallbackHandler fallbackHandler = (FallbackHandler) clientSupplier.get();

        // Arguments must follow AdLoaderFactory's constructor order by type; several local names
        // here do not describe their values, so reorder by type, not by name.
        return new AdLoaderFactory(context,
                applicationInfo,
                clock,
                signalResult,
                zzinstance,
                usageLogger,
                taskExecutor,
                adConfig,
                videoHolder,
                signalStore,
                scheduledExecutorService,
                gmsHelper,
                webView,
                eventProvider,
                settings,
                stateHolder,
                fallbackHandler);
    }
}
