/*
 * Supplier with two behaviours chosen by kind. Kind 0 pairs a SignalSource and an Executor taken
 * from the two suppliers. Any other value builds ContextSignals from a context and a fetched
 * signal result.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.Executor;

public final class MultiFactory implements Supplier3 {
   public final int kind;
   public final Supplier first;
   public final Supplier second;

   @Override
   public final Object get() {
      int kind = this.kind;
      Supplier second = this.second;
      Supplier first = this.first;
      switch (kind) {
         case 0: {
            SignalSource source = (SignalSource) first.get();
            Executor executor = (Executor) second.get();
            return new ValueExecutorPair(source, executor);
         }
         default: {
            // In this branch the suppliers are cast, not asked for get(), so they must be a
            // ContextProvider2 and a SignalResultSupplier.
            Context context = ((ContextProvider2) first).getContext();
            zzcbt result = ((SignalResultSupplier) second).fetchResult();
            return new ContextSignals(context, result);
         }
      }
   }

   public MultiFactory(Supplier first, Supplier second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
