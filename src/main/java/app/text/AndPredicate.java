/*
 * Combines a list of predicates with logical AND, checking them in list order, stopping at the
 * first false one, and returning true for an empty list.
 */
package app.text;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/** Predicate that is true only when all of its components are true. */
public final class AndPredicate<T> implements Predicate<T>, Serializable {
  public final List<? extends Predicate<? super T>> components;

  /**
   * The list is stored as given, so later changes to it change this predicate's results.
   */
  public AndPredicate(List components) {
    this.components = components;
  }

  /** Not usable; always throws. */
  public AndPredicate() {
    // throw null raises a NullPointerException.
    throw null;
  }

  @Override
  public final boolean apply(T t) {
    // Indexed loop, so no Iterator is allocated.
    for (int i = 0; i < components.size(); i++) {
      if (!components.get(i).apply(t)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Adding a fixed constant keeps this hash apart from that of the bare component list.
    return components.hashCode() + 0x12472c2c;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof AndPredicate) {
      AndPredicate<?> that = (AndPredicate<?>) obj;
      // Equality depends only on the component lists, element by element in order.
      return components.equals(that.components);
    }
    return false;
  }

  @Override
  public final String toString() {
    // Produces text such as Predicates.and(p,q), joining the components' toString values with
    // commas and no spaces.
    StringBuilder builder = new StringBuilder("Predicates.and(");
    Iterator<?> iterator = components.iterator();
    boolean first = true;
    while (iterator.hasNext()) {
      Object component = iterator.next();
      if (!first) {
        builder.append(',');
      }
      builder.append(component);
      first = false;
    }
    return builder.append(')').toString();
  }
}
