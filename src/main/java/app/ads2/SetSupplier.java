/*
 * Supplier that asks its source for a ListenerModule on every get, turns it into a Set through
 * SetFactory with the default executor, and null-checks both executor and result.
 */
package app.ads2;

import java.util.concurrent.Executor;

import java.util.Set;

public final class SetSupplier implements Supplier {
   public final Supplier source;

   @Override
   public final Object get() {
      ListenerModule input = (ListenerModule)this.source.get();
      Executor executor = Executors2.DEFAULT;
      Checks.checkNotNull(executor);
      Set result = SetFactory.create(input, executor);
      Checks.checkNotNull(result);
      return result;
   }

   public SetSupplier(Supplier source) {
      this.source = source;
   }
}
