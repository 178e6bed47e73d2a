package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Each get() builds a new object chosen by type. The three suppliers mean different things for
 * each type.
 */
public final class ServiceProviderFactory2 implements Supplier {

  public final int type;

  @Override
  public Object get() {
    int switchId = this.type;
    Supplier3 executorSupplier = this.executorSupplier;
    Supplier3 schedulerSupplier = this.schedulerSupplier;
    Supplier3 callbacksSupplier = this.callbacksSupplier;
    switch (switchId) {
      case 0:
        Executor executor = (Executor) executorSupplier.get();
        Scheduler scheduler = (Scheduler) schedulerSupplier.get();
        Callbacks callbacks = (Callbacks) callbacksSupplier.get();
        return new ExecutorConfig(executor, scheduler, callbacks);
      case 1:
        DispatcherConfig dispatcherConfig = (DispatcherConfig) executorSupplier.get();
        // For type 1, schedulerSupplier must be a SetProvider3 and callbacksSupplier must supply a
        // Clock, or the casts throw.
        Set set = ((SetProvider3) schedulerSupplier).get();
        app.platform.Clock clock = (app.platform.Clock) callbacksSupplier.get();
        return new Dispatcher(dispatcherConfig, set, clock);
      // Every type other than 0 and 1 lands here. This branch needs callbacksSupplier to be a
      // DatabaseNameSupplier.
      default:
        ContextHolder contextHolder = Executors2.instance;
        registry.ThreadRegistry.register(contextHolder);
        registry.ThreadRegistry.register(((DatabaseNameSupplier) callbacksSupplier).source.source.handle);
        return new ContextAwareFactory(contextHolder);
    }
  }

  public ServiceProviderFactory2(
      Supplier3 executorSupplier, Supplier3 schedulerSupplier, Supplier3 callbacksSupplier, int type) {
    this.type = type;
    this.executorSupplier = executorSupplier;
    this.schedulerSupplier = schedulerSupplier;
    this.callbacksSupplier = callbacksSupplier;
  }

  public final Supplier3 executorSupplier;
  public final Supplier3 schedulerSupplier;
  public final Supplier3 callbacksSupplier;
}
