package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.ScheduledExecutorService;

public final class AdServicesFactory implements Supplier {
    public final Supplier3 contextSupplier;
    public final Supplier3 applicationInfoSupplier;
    public final Supplier3 adRequestSupplier;
    public final Supplier3 signalSupplier;
    public final Supplier3 clockSupplier;
    public final Supplier3 scheduler;
    public final Supplier3 adLoaderSupplier;
    public final Supplier3 executorSupplier;
    public final Supplier3 signalProvider;
    public final Supplier3 rewardSupplier;
    public final Supplier3 adOverlaySupplier;
    public final Supplier3 gmsSupplier;
    public final Supplier3 webViewSupplier;
    public final Supplier3 loggerSupplier;
    public final Supplier3 settingsSupplier;
    public final Supplier3 storageSupplier;
    public final Supplier3 clientSupplier;

    /**
     * Parameter order differs from AdLoaderFactory's argument order, so each supplier is wired
     * through its field, not its position.
     */
    public AdServicesFactory(Supplier3 context,
                             Supplier3 applicationInfo,
                             Supplier3 adRequest,
                             SignalResultSupplier signals,
                             ListenerSignalSource listenerSignals,
                             Supplier3 clock,
                             ListenerProvider adLoader,
                             Supplier3 reward,
                             Supplier3 adOverlay,
                             Supplier3 executor,
                             Supplier3 gms,
                             Supplier3 webView,
                             Supplier3 logger,
                             Supplier3 settings,
                             Supplier3 storage,
                             Supplier3 client) {
        // This supplier comes from the shared holder, not from the caller.
        SingletonSupplier scheduler = SchedulerModule.Holder.INSTANCE;

        this.contextSupplier = context;
        this.applicationInfoSupplier = applicationInfo;
        this.adRequestSupplier = adRequest;
        this.signalSupplier = signals;
        this.signalProvider = listenerSignals;
        this.clockSupplier = clock;
        this.scheduler = scheduler;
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

    /**
     * Every call pulls a value from each supplier and builds a new AdLoaderFactory. Whether values
     * are shared depends on the suppliers.
     */
    @Override
    public final AdLoaderFactory get() {
        // Each cast throws ClassCastException if a supplier yields a different type.
        Context context = (Context) this.contextSupplier.get();
        AdLoader2 applicationInfo = ((AdLoader2) applicationInfoSupplier.get());
        // Field names do not match the types: adRequestSupplier yields the ClockProvider and
        // clockSupplier the UsageLogger.
        ClockProvider clock = (ClockProvider) adRequestSupplier.get();
        // The signals and adLoader suppliers are cast back to their constructor types to call
        // fetchResult and provide.
        zzcbt signalResult = ((SignalResultSupplier) signalSupplier).fetchResult();
        zza zzinstance = zza.zza();
        UsageLogger usageLogger = (UsageLogger) clockSupplier.get();
        TaskExecutor taskExecutor;
        // The task executor is the shared background executor and is checked non-null.
        // executorSupplier feeds only the ScheduledExecutorService.
        Validation.notNull.check(taskExecutor = Executors2.backgroundExecutor);
        AdConfig adConfig = ((ListenerProvider) adLoaderSupplier)
                .provide();
        VideoHolder videoHolder = (VideoHolder) rewardSupplier.get();
        SignalStore signalStore = (SignalStore) adOverlaySupplier.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorSupplier.get();
        ServiceHelper gmsHelper = (ServiceHelper) gmsSupplier.get();
        AdLoadCallback2 webView = (AdLoadCallback2) webViewSupplier.get();
        EventProvider eventProvider = (EventProvider) loggerSupplier.get();
        SettingsStore settings = (SettingsStore) settingsSupplier.get();
        StateHolder stateHolder = (StateHolder) storageSupplier.get();
        FallbackHandler fallbackHandler = (FallbackHandler) clientSupplier.get();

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
