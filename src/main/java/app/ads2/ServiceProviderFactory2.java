/*
 * Supplier whose get() builds one of three products, chosen by the type field, using the same
 * three suppliers differently in each case.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceProviderFactory2 implements Supplier {

  public final int type;

  @Override
  public Object get() {
    int switchId = this.type;
    Supplier executorSupplier = this.executorSupplier;
    Supplier schedulerSupplier = this.schedulerSupplier;
    Supplier callbacksSupplier = this.callbacksSupplier;
    switch (switchId) {
      // Type 0 reads an Executor, a Scheduler and Callbacks from the three suppliers and returns
      // an ExecutorConfig.
      case 0:
        Executor executor = (Executor) executorSupplier.get();
        Scheduler scheduler = (Scheduler) schedulerSupplier.get();
        Callbacks callbacks = (Callbacks) callbacksSupplier.get();
        return new ExecutorConfig(executor, scheduler, callbacks);
      case 1:
        // Type 1 casts the second supplier to SetProvider3 to get its set and reads a Clock from
        // the third; other supplier types throw ClassCastException.
        DispatcherConfig dispatcherConfig = (DispatcherConfig) executorSupplier.get();
        Set set = ((SetProvider3) schedulerSupplier).get();
        app.platform.Clock clock = (app.platform.Clock) callbacksSupplier.get();
        return new ConfiguredDispatcher(dispatcherConfig, set, clock);
      default:
        // Any other type ignores the first two suppliers. It registers the shared Executors2
        // instance and the handle reached through the third supplier cast to DatabaseNameSupplier,
        // then returns a ContextAwareFactory over that instance. Each call to get() repeats both
        // registrations.
        ContextHolder contextHolder = Executors2.instance;
        ThreadRegistry.register(contextHolder);
        ThreadRegistry.register(((DatabaseNameSupplier) callbacksSupplier).source.source.handle);
        return new ContextAwareFactory(contextHolder);
    }
  }

  public ServiceProviderFactory2(
      Supplier executorSupplier, Supplier schedulerSupplier, Supplier callbacksSupplier, int type) {
    this.type = type;
    this.executorSupplier = executorSupplier;
    this.schedulerSupplier = schedulerSupplier;
    this.callbacksSupplier = callbacksSupplier;
  }

  public final Supplier executorSupplier;
  public final Supplier schedulerSupplier;
  public final Supplier callbacksSupplier;
}
