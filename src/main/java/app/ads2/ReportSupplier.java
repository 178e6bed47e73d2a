package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

import common.Checks;

/**
 * Builds a new ReportConfig on each call. The bundle, settings and retry suppliers are read
 * through their concrete module fields, not through get(), so they must keep the types the
 * constructor asks for.
 */
public final class ReportSupplier implements Factory2 {
    public final Supplier configSupplier;
    public final Supplier bundleSupplier;
    public final Supplier settingsSupplier;
    public final Supplier retryProvider;
    public final Supplier schedulerProvider;

    public ReportSupplier(Supplier supplier, GbidFlagFactory supplier2, EnabledFlagFactory supplier3, RetryStoreFactory supplier4, Supplier supplier5) {
        this.configSupplier = supplier;
        this.bundleSupplier = supplier2;
        this.settingsSupplier = supplier3;
        this.retryProvider = supplier4;
        this.schedulerProvider = supplier5;
    }

    @Override
    public final Object get() {
        ConfigValue configValue = (ConfigValue) this.configSupplier.get();
        boolean z = ((GbidFlagFactory) this.bundleSupplier).module.request.extras.getBoolean("is_gbid");
        boolean z2 = ((EnabledFlagFactory) this.settingsSupplier).module.settings.enabled;
        ContextHolder executor = Executors2.defaultExecutor;
        // Fails before anything is built if the shared default executor or the retry store is
        // unset. The retry store is only checked and is not passed to ReportConfig.
        Checks.checkNotNull(executor);
        Checks.checkNotNull(((RetryStoreFactory) this.retryProvider).module.holder.retryStore);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.get();
        return new ReportConfig(configValue, z, z2, executor, scheduler);
    }
}
