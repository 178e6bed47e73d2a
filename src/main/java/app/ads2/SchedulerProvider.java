/*
 * Builds an AppSetIdSignalProvider from a context, an AppSetIdSource, a scheduled executor and the
 * shared task executor, taking each from its supplier on every get() call.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Supplier {
   public final Supplier contextProvider;
   public final Supplier configProvider;
   public final Supplier executorProvider;

   public SchedulerProvider(ContextProvider2 contextProvider, Supplier configProvider, Supplier executorProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      Context context = ((ContextProvider2)this.contextProvider).getContext();
      // configProvider must yield an AppSetIdSource and executorProvider a
      // ScheduledExecutorService, or these casts throw ClassCastException.
      AppSetIdSource source = (AppSetIdSource)this.configProvider.get();
      ScheduledExecutorService scheduler = (ScheduledExecutorService)this.executorProvider.get();
      TaskExecutor executor = Executors2.instance;
      ProvidesChecks.instance.checkNotNull(executor);
      return new AppSetIdSignalProvider(context, source, scheduler, executor);
   }
}
