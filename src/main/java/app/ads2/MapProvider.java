/*
 * Creates a new Relay on each get from three parts: the map held by a CachedHolder, the shared
 * executor after a NullChecks call, and a SetWrapper around the set from a SetProvider3.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.Map;
import java.util.Set;

public final class MapProvider implements Factory2 {
   public final Supplier mapSource;
   public final Supplier executor;
   public final Supplier setSource;

   public MapProvider(Supplier mapSource, SupplierHolder setSource) {
      ExecutorSupplier executorSupplier = Singletons.INSTANCE.executorSupplier;
      this.mapSource = mapSource;
      this.executor = executorSupplier;
      this.setSource = setSource;
   }

   public final Object get() {
      // mapSource must be a CachedHolder, because its map field is read directly rather than
      // through get.
      Map map = ((CachedHolder)this.mapSource).map;
      Executor sharedExecutor = Executors2.EXECUTOR;
      NullChecks checks = NullChecks.INSTANCE;
      checks.requireNonNull(sharedExecutor);
      // setSource's inner supplier must be a SetProvider3, or this cast throws ClassCastException.
      Set set = ((SetProvider3)((SupplierHolder)this.setSource).supplier).get();
      return new Relay(map, sharedExecutor, new SetWrapper(set));
   }
}
