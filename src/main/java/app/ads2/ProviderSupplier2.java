/*
 * Each get fetches a listener from the supplier, casts it to ForwardingListener and pairs it with
 * the shared Executors2 executor, which is null-checked first.
 */
package app.ads2;

import app.inject.Checks;

/** Creates {@link ValueExecutorPair}. */
public final class ProviderSupplier2 implements Factory2 {
  public final Supplier listenerProvider;

  public ProviderSupplier2(Supplier listenerSupplier) {
    this.listenerProvider = listenerSupplier;
  }

  @Override
  public final Object get() {
    ForwardingListener listener = (ForwardingListener) this.listenerProvider.get();
    TaskExecutor executor = Executors2.shared;
    Checks.checkNotNull(executor);
    return new ValueExecutorPair(listener, executor);
  }
}
