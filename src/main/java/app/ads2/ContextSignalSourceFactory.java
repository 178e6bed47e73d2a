/*
 * Builds a new ContextSignalSource on each get from the Context supplied by the ContextModule and
 * the shared default AdExecutor.
 */
package app.ads2;

import android.content.Context;

import checks.NullChecks;
import inject.DefaultProviders;

public final class ContextSignalSourceFactory implements ValueFactory {
  public final Supplier defaultProvider;
  public final Supplier contextProvider;

  @Override
  public final Object get() {
    // The executor is checked for null before use, so an unset default fails here and not later
    // inside the source.
    AdExecutor executor = AdExecutors.DEFAULT_EXECUTOR;
    NullChecks.checkNotNull(executor);
    // contextProvider is typed as Supplier but must be a ContextModule, which the constructor
    // ensures.
    Context context = ((ContextModule) contextProvider).getContext();
    return new ContextSignalSource(context, executor);
  }

  public ContextSignalSourceFactory(ContextModule contextProvider) {
    SingletonProvider defaultProvider = DefaultProviders.DEFAULT;
    this.defaultProvider = defaultProvider;
    this.contextProvider = contextProvider;
  }
}
