package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new JavascriptEngineCallable from fresh supplier lookups and a new
 * WebViewCreator. Nothing is cached between calls.
 */
public final class ProxyServiceFactory implements Supplier {
  public ProxyServiceFactory(
      ContextProvider2 contextSupplier,
      Supplier3 executorProvider,
      Supplier3 clockProvider,
      SignalResultSupplier resultSupplier,
      AdsContextSupplier adsContextSupplier,
      Supplier3 bridgeFactoryProvider,
      Supplier3 eventProvider,
      Supplier3 dispatcherProvider,
      Supplier3 signalCollectorProvider,
      Supplier3 fallbackHandlerProvider) {
    super();
    this.contextProvider = contextSupplier;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.resultProvider = resultSupplier;
    this.adsContextSupplier = adsContextSupplier;
    this.bridgeProvider = bridgeFactoryProvider;
    this.eventProvider = eventProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.signalCollectorProvider = signalCollectorProvider;
    this.fallbackProvider = fallbackHandlerProvider;
  }

  @Override
  public final Object get() {
    // contextProvider and resultProvider are cast to their concrete supplier types. Any other
    // Supplier3 implementation throws ClassCastException here.
    Context context = ((ContextProvider2) this.contextProvider).getContext();
    Executor executor = (Executor) this.executorProvider.get();
    ClockProvider clock = (ClockProvider) this.clockProvider.get();
    zzcbt result = ((SignalResultSupplier) this.resultProvider).fetchResult();
    zza internal = zza.zza();
    WebViewCreator creator = new WebViewCreator();
    BridgeFactory bridgeFactory = (BridgeFactory) this.bridgeProvider.get();
    EventProvider eventProvider = (EventProvider) this.eventProvider.get();
    TaskDispatcher dispatcher = (TaskDispatcher) this.dispatcherProvider.get();
    SignalCollector signalCollector = (SignalCollector) this.signalCollectorProvider.get();
    FallbackHandler fallbackHandler = (FallbackHandler) this.fallbackProvider.get();
    // The arguments are positional and must follow the callable constructor's parameter order.
    JavascriptEngineCallable callable = new JavascriptEngineCallable(
        context,
        executor,
        clock,
        result,
        internal,
        creator,
        bridgeFactory,
        eventProvider,
        dispatcher,
        signalCollector,
        fallbackHandler
    );
    return callable;
  }

  public final Supplier3 adsContextSupplier;
  public final Supplier3 bridgeProvider;
  public final Supplier3 clockProvider;
  public final Supplier3 contextProvider;
  public final Supplier3 dispatcherProvider;
  public final Supplier3 eventProvider;
  public final Supplier3 executorProvider;
  public final Supplier3 fallbackProvider;
  public final Supplier3 resultProvider;
  public final Supplier3 signalCollectorProvider;
}
