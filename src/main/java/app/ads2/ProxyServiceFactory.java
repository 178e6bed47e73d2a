/*
 * Supplier that builds a new JavascriptEngineCallable on every get(), pulling each dependency from
 * its stored suppliers at call time. Nine stored suppliers feed the callable, while zza.zza() and
 * a new WebViewCreator are added directly. Nothing is cached, so every call asks each supplier
 * again; any reuse or scoping depends on the suppliers passed in.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.Executor;

public final class ProxyServiceFactory implements Supplier {
  public ProxyServiceFactory(
      ContextProvider2 contextSupplier,
      Supplier executorProvider,
      Supplier clockProvider,
      SignalResultSupplier resultSupplier,
      AdsContextSupplier adsContextSupplier,
      Supplier bridgeFactoryProvider,
      Supplier eventProvider,
      Supplier dispatcherProvider,
      Supplier signalCollectorProvider,
      Supplier fallbackHandlerProvider) {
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
    // Supplier implementation throws ClassCastException here.
    Context context = ((ContextProvider2) this.contextProvider).getContext();
    // The other suppliers are read with plain get() plus a cast, so a supplier that returns the
    // wrong type fails here with ClassCastException.
    Executor executor = (Executor) this.executorProvider.get();
    ClockProvider clock = (ClockProvider) this.clockProvider.get();
    zzcbt result = ((SignalResultSupplier) this.resultProvider).fetchResult();
    zza internal = zza.zza();
    // A new WebViewCreator is created on every call rather than supplied.
    WebViewCreator creator = new WebViewCreator();
    ProviderRegistry bridgeFactory = (ProviderRegistry) this.bridgeProvider.get();
    EventProvider eventProvider = (EventProvider) this.eventProvider.get();
    KeyRegistry dispatcher = (KeyRegistry) this.dispatcherProvider.get();
    SignalCollector signalCollector = (SignalCollector) this.signalCollectorProvider.get();
    FallbackHandler fallbackHandler = (FallbackHandler) this.fallbackProvider.get();
    // The argument order must match the JavascriptEngineCallable constructor: context, executor,
    // clock, result, then zza.zza(), the creator, and the remaining five dependencies.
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

  public final Supplier adsContextSupplier;
  public final Supplier bridgeProvider;
  public final Supplier clockProvider;
  public final Supplier contextProvider;
  public final Supplier dispatcherProvider;
  public final Supplier eventProvider;
  public final Supplier executorProvider;
  public final Supplier fallbackProvider;
  public final Supplier resultProvider;
  public final Supplier signalCollectorProvider;
}
