/*
 * Supplies the immutable empty set from Collections.emptySet, checked for null before it is
 * returned.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

import app.checks.Checks;

public final class EmptySetProvider implements Supplier {
  @Override
  public Object get() {
    Set empty = Collections.emptySet();
    Checks.checkNotNull(empty);
    return empty;
  }
}
