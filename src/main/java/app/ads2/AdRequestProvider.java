/*
 * Builds a SignalTask on every get() call from a context, the shared task executor, an ad config
 * and a zzcbt result, each taken from its own provider at that moment.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

public final class AdRequestProvider implements Supplier {
   public final Supplier contextProvider;
   public final Supplier settingsProvider;
   public final Supplier cbtProvider;

   public AdRequestProvider(ContextProvider2 contextProvider, Supplier settingsProvider, SignalResultSupplier cbtProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.cbtProvider = cbtProvider;
   }

   @Override
   public final Object get() {
      Context context = ((ContextProvider2)this.contextProvider).getContext();
      TaskExecutor executor = Executors2.instance;
      ProvidesChecks.instance.checkNotNull(executor);
      // settingsProvider is declared as a plain Supplier yet cast to ListenerProvider, so it must
      // be one or get() throws ClassCastException.
      AdConfig config = ((ListenerProvider)this.settingsProvider).getConfig();
      zzcbt cbt = ((SignalResultSupplier)this.cbtProvider).fetchResult();
      return new SignalTask(context, executor, config, cbt);
   }
}
