/*
 * Supplies one of two values, chosen by the selector passed at construction. Selector 0 pairs the
 * primary supplier's AdSessionCallbacks with Executors2.background in a ValueExecutorPair. Any
 * other selector builds an AdResponseHandler from the primary's HttpCacheEntry and the result of
 * load on the secondary, which must be a ResourceLoader. With selector 0, the secondary supplier
 * is not touched.
 */
package app.ads2;

import util.Checks;

public final class ProducerSwitch implements Supplier {
  public final int selector;
  public final Supplier primaryProducer;
  public final Supplier secondaryProducer;

  public ProducerSwitch(Supplier future, Supplier starterFactory, int selector) {
    this.selector = selector;
    this.primaryProducer = future;
    this.secondaryProducer = starterFactory;
  }

  @Override
  public Object get() {
    switch (this.selector) {
      case 0:
        AdSessionCallbacks adRequestInfo =
            (AdSessionCallbacks) this.primaryProducer.get();
        ContextHolder executor = Executors2.background;
        Checks.checkNotNull(executor);
        return new ValueExecutorPair(
            adRequestInfo,
            executor);

      default:
        HttpCacheEntry future =
            (HttpCacheEntry) this.primaryProducer.get();

        AdRequestInfo starterFactory = ((ResourceLoader) this.secondaryProducer).load();

        return new AdResponseHandler(future, starterFactory);
    }
  }
}
