/*
 * Builds a new AdLoadController on every get from the DEFAULT task executor and the current values
 * of the scheduler, config, timer and signal suppliers. Those values are cast to
 * ScheduledExecutorService, PageLoader, AdRequestTracker and SignalCollector.
 */
package app.ads2;



import java.util.concurrent.ScheduledExecutorService;

public final class RuntimeProvider implements Factory2 {

  public final Supplier singletonSupplier;

  public final Supplier configProvider;

  public final Supplier scheduler;

  public final Supplier timerProvider;

  public final Supplier signalProvider;

  /**
   * Parameter order is scheduler, config, timer, signal; singletonSupplier is always
   * Globals.EXECUTOR.
   */
  public RuntimeProvider(
      Supplier schedulerProvider,
      Supplier configSupplier,
      Supplier timerSupplier,
      Supplier signalProvider) {
  
    this.singletonSupplier = Globals.EXECUTOR;

    this.scheduler = schedulerProvider;
    this.configProvider = configSupplier;
    this.timerProvider = timerSupplier;
    this.signalProvider = signalProvider;
  }

  @Override
  public final AdLoadController get() {
    TaskExecutor executor = Executors2.DEFAULT;
    // The executor is initialized before any supplier is queried or the controller is built.
    ExecutorInitializer.ensureInitialized(executor);
    ScheduledExecutorService scheduler = 
      (ScheduledExecutorService) this.scheduler.get();
    PageLoader controller = (PageLoader) configProvider.get();
    AdRequestTracker tracker = 
      (AdRequestTracker) timerProvider.get();
    SignalCollector collector = 
      (SignalCollector) signalProvider.get();

    return new AdLoadController(
        executor, scheduler, controller, tracker, collector);
  }
}
