/*
 * Supplies a ValueExecutorPair that pairs a built value with the shared Executors2.executor.
 * Variant 0 pairs whatever the source returns, cast to Record; any other variant builds a
 * PrefetchMapper from prefetch inputs.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

public final class ScheduledResultSupplier implements Supplier {
    public final int variant;
    public final Supplier source;

    public ScheduledResultSupplier(Supplier source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object get() {
        int var = this.variant;
        Supplier source = this.source;
        switch (var) {
            case 0:
                Record getResult = (Record) source.get();
                TaskExecutor getExecutor = Executors2.executor;
                // The shared executor is checked for null in both branches before it is paired.
                NullChecks.instance.checkNotNull(getExecutor);
                return new ValueExecutorPair(getResult, getExecutor);
            default:
                // Here the source supplier itself is cast, not its result, so any variant other
                // than 0 needs a PrefetchInputs source, whose module supplier provides the
                // DatabaseRunner and zzj values for the factory.
                PrefetchInputs p = (PrefetchInputs) source;
                Records getRecord = (Records) p.recordSource.get();
                ModuleSupplier m = (ModuleSupplier) p.moduleSupplier;
                DatabaseRunner getDatabaseRunner = ((DatabaseRunnerProvider) m.dependencyProvider).get();
                zzj getDwh = ((TimerProvider) m.timerProvider).get();
                PrefetchFactory factory = new PrefetchFactory(getDatabaseRunner, getDwh);
                PrefetchMapper preFetchListener = new PrefetchMapper(getRecord, factory);
                TaskExecutor executor = Executors2.executor;
                NullChecks.instance.checkNotNull(executor);
                return new ValueExecutorPair(preFetchListener, executor);
        }
    }
}
