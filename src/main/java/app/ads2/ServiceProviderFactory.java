/*
 * Builds a new AdLoaderService on each get() call. It pulls a context, executor, signal
 * translator, service config and signal storage from its suppliers and adds a new request builder.
 * Each supplier's value is cast to the expected type, so a supplier of the wrong type fails with a
 * ClassCastException.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A factory that creates instances of {@link AdLoaderService}.
 */
public final class ServiceProviderFactory implements Supplier {

  public final Supplier contextSupplier;
  public final Supplier executorSupplier;
  public final Supplier signalSupplier;
  public final Supplier serviceConfigSupplier;
  public final Supplier storageSupplier;

  public ServiceProviderFactory(
      InitialSupplier contextSupplier,
      Supplier executorSupplier,
      InitialSupplier signalSupplier,
      Supplier serviceConfigSupplier,
      Supplier storageSupplier) {
    this.contextSupplier = contextSupplier;
    this.executorSupplier = executorSupplier;
    this.signalSupplier = signalSupplier;
    this.serviceConfigSupplier = serviceConfigSupplier;
    this.storageSupplier = storageSupplier;
  }

  @Override
  public Object get() {
    // Every supplier is queried again on each call, in field order.
    Context context = (Context) contextSupplier.get();
    Executor executor = (Executor) executorSupplier.get();
    SignalTranslator signalTranslator = (SignalTranslator) signalSupplier.get();
    ServiceConfig serviceConfig = (ServiceConfig) serviceConfigSupplier.get();
    SignalStorage signalStorage = (SignalStorage) storageSupplier.get();
    // Each service gets its own request builder rather than a shared one.
    AdRequestBuilder2 requestBuilder = new AdRequestBuilder2();
    return new AdLoaderService(
        context,
        executor,
        signalTranslator,
        serviceConfig,
        signalStorage,
        requestBuilder);
  }
}
