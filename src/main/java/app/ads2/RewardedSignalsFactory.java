/*
 * Factory that builds a new RewardedSignals on each get from the supplied AdSettings, a scheduled
 * executor and the default executor. Before building, it reads the params value and the context,
 * and passes the default executor and the configured database name to EPP.checks.requireNonNull.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class RewardedSignalsFactory implements Factory2 {
    public final Supplier clockProvider;
    public final Supplier configProvider;
    public final Supplier contextProvider;
    public final Supplier executorProvider;
    public final Supplier versionProvider;

    public RewardedSignalsFactory(ParamsSupplier paramsSupplier, ContextHolder2 contextHolder2, Supplier supplier2, Supplier supplier3, DatabaseNameSupplier databaseNameSupplier) {
        this.versionProvider = paramsSupplier;
        this.contextProvider = contextHolder2;
        this.clockProvider = supplier2;
        this.executorProvider = supplier3;
        this.configProvider = databaseNameSupplier;
    }

    @Override
    public final Object get() {
        Integer.valueOf(((ParamsSupplier) this.versionProvider).params.value).intValue();
        ((ContextHolder2) this.contextProvider).getContext();
        // Only the settings and the scheduled executor from the suppliers, plus the default
        // executor, reach the result.
        AdSettings adSettings = (AdSettings) this.clockProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        ContextHolder contextHolder = Executors2.defaultExecutor;
        EPP.checks.requireNonNull(contextHolder);
        EPP.checks.requireNonNull(((DatabaseNameSupplier) this.configProvider).source.config.name);
        return new RewardedSignals(adSettings, scheduledExecutorService, contextHolder);
    }
}
