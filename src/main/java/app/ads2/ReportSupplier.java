package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

import common.Checks;

/**
 * Builds a new ReportConfig on each call. The bundle, settings and database-name suppliers are
 * read through their concrete fields, not through get(), so they must keep the types the
 * constructor asks for.
 */
public final class ReportSupplier implements Factory2 {
    public final Supplier configSupplier;
    public final Supplier bundleSupplier;
    public final Supplier settingsSupplier;
    public final Supplier retryProvider;
    public final Supplier schedulerProvider;

    public ReportSupplier(Supplier supplier, GbidSupplier supplier2, EnabledFlagFactory supplier3, DatabaseNameSupplier supplier4, Supplier supplier5) {
        this.configSupplier = supplier;
        this.bundleSupplier = supplier2;
        this.settingsSupplier = supplier3;
        this.retryProvider = supplier4;
        this.schedulerProvider = supplier5;
    }

    @Override
    public final Object get() {
        ConfigValue configValue = (ConfigValue) this.configSupplier.get();
        boolean z = ((GbidSupplier) this.bundleSupplier).source.request.bundle.getBoolean("is_gbid");
        boolean z2 = ((EnabledFlagFactory) this.settingsSupplier).module.settings.enabled;
        ContextHolder executor = Executors2.defaultExecutor;
        // Fails before anything is built if the shared default executor or the database name is
        // unset. The database name is only checked and is not passed to ReportConfig.
        Checks.checkNotNull(executor);
        Checks.checkNotNull(((DatabaseNameSupplier) this.retryProvider).source.config.databaseName);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.get();
        return new ReportConfig(configValue, z, z2, executor, scheduler);
    }
}
