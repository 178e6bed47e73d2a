/*
 * One factory class that builds one of four products, chosen by switching_field at construction.
 * Each case casts the two suppliers to the types it needs, so a mismatched supplier throws
 * ClassCastException.
 */
package app.ads2;

import java.util.Set;

public final class ProviderSwitch implements Factory {
  public final int switching_field;
  public final Supplier firstProvider;
  public final Supplier secondProvider;

  @Override
  public final Object get() {
    int i = this.switching_field;
    Supplier provider = this.secondProvider;
    Supplier provider2 = this.firstProvider;
    switch (i) {
      case 0:
        AdRequestProcessor processor = (AdRequestProcessor) provider2.get();
        TaskExecutor executor = Executors2.DEFAULT;
        NullChecks.INSTANCE.checkNotNull(executor);
        return new ProcessorRunner(processor, executor);
      case 1:
        Set listeners = (Set) ((SetProvider) provider2).get();
        AdConfig config = ((AdConfigProvider) provider).provideConfig();
        return new ImpressionAdListener(listeners, config);
      case 2:
        AdRegistry adRegistry = (AdRegistry) provider2.get();
        LoaderRegistry loaders = ((LazyHolder) provider).getValue();
        return new RegistryLoader(adRegistry, loaders);
      // Any value other than 0, 1 or 2, including negative values, ends up here.
      default:
        return new NamedParams((String) provider2.get(), (ParamsSource) provider.get());
    }
  }

  /**
   * The int comes last among the arguments but decides what get() builds; case 0 never uses the
   * second supplier.
   */
  public ProviderSwitch(Supplier provider, Supplier provider2, int i) {
    this.switching_field = i;
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }
}
