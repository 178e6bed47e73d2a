/*
 * Builds a new ContextState on each get call. It pulls a Context, a SignalCollector2,
 * SdkConstants, an ArrayDeque and an ExecutorWrapper2 from its five suppliers, and adds the shared
 * executor and a fresh ExtractorProvider. get casts three fields back to the concrete types the
 * constructor accepts, and casts the network supplier's inner source to SdkConstantsProvider.
 */
package app.ads2;

import java.util.concurrent.Executor;
import android.content.Context;

import java.util.ArrayDeque;

public final class ContextStateProvider implements Factory2 {
   public final Supplier contextSource;
   public final Supplier clearcutSource;
   public final Supplier networkSource;
   public final Supplier dequeSource;
   public final Supplier signalSource;

   public ContextStateProvider(ContextProvider2 contextSource, ClearcutSupplier clearcutSource, ValueSupplier3 networkSource, Supplier dequeSource, Supplier signalSource) {
      this.contextSource = contextSource;
      this.clearcutSource = clearcutSource;
      this.networkSource = networkSource;
      this.dequeSource = dequeSource;
      this.signalSource = signalSource;
   }

   public final Object get() {
      Context context = ((ContextProvider2)this.contextSource).getContext();
      Executor sharedExecutor = Executors2.EXECUTOR;
      NullChecks checks = NullChecks.INSTANCE;
      // Only the executor and the collector go through NullChecks. The context, constants, deque
      // and executor wrapper are passed to ContextState as they come.
      checks.requireNonNull(sharedExecutor);
      ExtractorProvider extractorProvider = new ExtractorProvider();
      SignalCollector2 collector = (SignalCollector2)((ClearcutSupplier)this.clearcutSource).supplier.get();
      checks.requireNonNull(collector);
      SdkConstants constants = ((SdkConstantsProvider)((ValueSupplier3)this.networkSource).source).get();
      // The constants reach ContextState inside a ConstantsWrapper, not as the raw SdkConstants.
      return new ContextState(context, sharedExecutor, extractorProvider, collector, new ConstantsWrapper(constants), (ArrayDeque)this.dequeSource.get(), (ExecutorWrapper2)this.signalSource.get());
   }
}
