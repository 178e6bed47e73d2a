/*
 * Builds a new ListenerDispatcher on each get from the set returned by the wrapped SetSupplier.
 */
package app.ads2;

import java.util.Set;

public final class ListenerDispatcherFactory implements Supplier {
  public final Supplier setSource;

  @Override
  public Object get() {
    Set set = (Set) ((SetSupplier) setSource).get();
    return new ListenerDispatcher(set);
  }

  public ListenerDispatcherFactory(SetSupplier setSource) {
    this.setSource = setSource;
  }
}
