/*
 * Supplies one of two values, chosen by which constructor built the object. The ContextHolder2
 * form returns a ContextTask made from the holder's context and the background executor. The
 * Supplier form returns the supplied AdEventCallbacks paired with the main executor.
 */
package app.ads2;

import android.content.Context;

import inject.SupplierHolder;
import app.checks.Checks;

/**
 * The ContextHolder2 constructor sets selector 1 and the Supplier constructor sets selector 0.
 * get branches on this value.
 */
public final class ContextProducer implements Supplier {
  public final Supplier source;
  /**
   * Only the ContextHolder2 constructor assigns this field; get does not read it.
   */
  public Supplier cachedProducer;

  public ContextProducer(ContextHolder2 contextProvider) {
    SingletonSupplier chain = SupplierHolder.supplier;
    this.selector = 1;
    this.source = contextProvider;
    this.cachedProducer = chain;
  }

  @Override
  public final Object get() {
    switch (this.selector) {
      case 0:
        AdEventCallbacks source2 = (AdEventCallbacks) this.source.get();
        return new ValueExecutorPair(source2, Executors2.main);
      default:
        // This cast holds because a nonzero selector is set only by the constructor that stores a
        // ContextHolder2.
        Context context = ((ContextHolder2) this.source).getContext();
        ListeningExecutor executor = Executors2.background;
        Checks.checkNotNull(executor);
        return new ContextTask(context, executor);
    }
  }

  public final int selector;

  public ContextProducer(Supplier source2) {
    this.selector = 0;
    this.source = source2;
  }
}
