/*
 * Supplier with two modes, chosen by which constructor is used. The SignalModule constructor sets
 * mode 0: get builds a signal set from the supplied signal source and the default task executor.
 * The context-holder constructor sets mode 1: get wraps the supplied scheduled executor in a new
 * ScheduledTaskRunner. Each constructor fills the supplier it does not use with a shared default
 * instance.
 */
package app.ads2;

import defaults.DefaultSuppliers;
import modules.SignalModule;
import provision.ProvisionChecks;
import suppliers.SchedulerSuppliers;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSetFactory implements Supplier {
  public final int mode;
  public final Object source;
  public final Supplier sourceSupplier;
  public final Supplier executorSupplier;

  public ExecutorSetFactory(SignalModule source, Supplier sourceSupplier) {
    SingletonSupplier executorSupplier = SchedulerSuppliers.INSTANCE;
    this.mode = 0;
    this.source = source;
    this.sourceSupplier = sourceSupplier;
    this.executorSupplier = executorSupplier;
  }

  @Override
  public final Object get() {
    // Any mode other than 0 takes the scheduler branch.
    switch (this.mode) {
      case 0:
      {
          SignalSource signalSource = (SignalSource) this.sourceSupplier.get();
          TaskExecutor executor = Executors2.DEFAULT;
          ProvisionChecks.checkNotNull(executor);
          // The signal set comes from a static call, so the stored source object plays no part in
          // mode 0.
          Set accumulate = SignalModule.provideSignals(signalSource, executor);
          ProvisionChecks.checkNotNull(accumulate);
          return accumulate;
      }

      default:
      {
          ScheduledExecutorService executorService = (ScheduledExecutorService) executorSupplier.get();
          ((ContextHolder2) this.source).getContext();
          return new ScheduledTaskRunner(executorService);
      }
    }
  }

  public ExecutorSetFactory(Supplier executorSupplier, ContextHolder2 contextHolder) {
    DefaultSupplier sourceSupplier = DefaultSuppliers.INSTANCE;
    this.mode = 1;
    this.sourceSupplier = sourceSupplier;
    this.executorSupplier = executorSupplier;
    this.source = contextHolder;
  }
}
