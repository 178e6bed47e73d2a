/*
 * Supplier that on each get builds a RemoteSignalService from the two shared TaskExecutors and a
 * new RemoteAdsSignalClientTask. That task is made from the Context and scheduled executor of the
 * ProviderFactory3 module.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory4 implements Supplier {
    public final Supplier parent;
    public final Supplier secondSource;
    public final Supplier firstSource;

    @Override
    public final Object get() {
        TaskExecutor taskExecutor = Executors2.primary;
        Checks.Args.verify(taskExecutor);

        TaskExecutor taskExecutor2 = Executors2.secondary;
        Checks.Args.verify(taskExecutor2);

        // The cast holds because the constructor accepts only a ProviderFactory3.
        ProviderFactory3 parent = (ProviderFactory3) this.parent;

        Context ctx = ((ContextSupplier3) parent.contextSupplier).getContext();

        ScheduledExecutorService executor = (ScheduledExecutorService) parent.executorSupplier.zzb();

        // A new client task is built on every get, so callers do not share one.
        RemoteAdsSignalClientTask task = new RemoteAdsSignalClientTask(ctx, executor);

        return new RemoteSignalService(taskExecutor, taskExecutor2, task);
    }

    public ServiceFactory4(ProviderFactory3 module) {
        PrimarySource primary = PrimarySourceHolder.INSTANCE;
        SecondarySource secondary = SecondarySourceHolder.Lazy.INSTANCE;
        this.firstSource = primary;
        this.secondSource = secondary;
        this.parent = module;
    }
}
