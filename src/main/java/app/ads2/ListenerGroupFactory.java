/*
 * Creates a new ListenerGroup on each get over the Set produced by its SetFactory.
 */
package app.ads2;

import java.util.Set;

public final class ListenerGroupFactory implements ValueFactory {
  public final Supplier setProvider;

  @Override
  public final Object get() {
    // Each call asks the factory for a set, so groups from separate calls hold whatever separate
    // sets it returns.
    Set set = ((SetFactory) setProvider).get();
    return new ListenerGroup(set);
  }

  public ListenerGroupFactory(SetFactory setProvider) {
    this.setProvider = setProvider;
  }
}
