/*
 * Serves three unrelated products from one Supplier class; the constructor used sets kind, and
 * get() switches on it.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Kind 0 pairs an EventForwarder with the executor from provider. Kind 1 builds a ContextWorker
 * from provider's context. Kind -1 (the MediationAdapterInfo form) returns the adapter class name.
 */
public final class ProviderSupplier implements Supplier {
   public final MediationAdapterInfo source;
   public final Object input;
   public final Supplier provider;
   /**
    * Kind -1 reads only source, kind 0 reads input and provider, kind 1 reads only provider;
    * fields a form does not use are null.
    */
   public final int kind;

   public ProviderSupplier(MediationAdapterInfo source) {
      this.source = source;
      this.kind = -1;
      this.input = null;
      this.provider = null;
   }

   public ProviderSupplier(EventModule input, Supplier provider) {
      this.kind = 0;
      this.input = input;
      this.provider = provider;
      this.source = null;
   }

   public ProviderSupplier(ContextProvider2 provider) {
      SingletonSupplier singleton = SupplierHolders.Shared.INSTANCE;
      this.kind = 1;
      this.provider = provider;
      this.input = singleton;
      this.source = null;
   }

   @Override
   public final Object get() {
      Supplier provider = this.provider;
      // Any kind other than -1 and 0 takes the default branch, which is where kind 1 lands.
      switch (this.kind) {
         case -1:
            return this.source.adapterClassName;
         case 0:
            // provider is called on every kind-0 get(), and a new EventForwarder wraps
            // module.target each time.
            Executor executor = (Executor) provider.get();
            EventModule module = (EventModule) this.input;
            return new ValueExecutorPair(new EventForwarder(module.target), executor);
         default:
            // The cast holds because the only constructor that sets kind 1 accepts a
            // ContextProvider2.
            Context context = ((ContextProvider2) provider).getContext();
            TaskExecutor taskExecutor = Executors2.taskExecutor;
            // The shared task executor is checked before it is handed to ContextWorker.
            Validation.Args.checkNotNull(taskExecutor);
            return new ContextWorker(context, taskExecutor);
      }
   }
}
