/*
 * Collection base that rejects every mutating method with UnsupportedOperationException and builds
 * toArray from hooks a subclass overrides. getBackingArray together with getCopyStart and
 * getCopyEnd allows a direct range copy. onArrayFilled writes the elements into a supplied array.
 * The default hooks throw, so a subclass that reaches them without overriding gets an exception.
 */
package app.web;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {

  /**
   * toArray() passes this array so the result's component type is Object.
   */
  public static final Object[] EMPTY_ARRAY = {};

  int getCopyStart() {
    throw new UnsupportedOperationException();
  }

  int getCopyEnd() {
    throw new UnsupportedOperationException();
  }

  /**
   * Null means there is no backing array; only then are the copy bounds left unused.
   */
  public Object[] getBackingArray() {
    return null;
  }

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  @SuppressWarnings("nullness")
  @Override
  public final Object[] toArray(Object[] other) {
    Objects.requireNonNull(other);
    int size = size();

    Object[] result;
    // The supplied array is too small. With a backing array, the range is copied directly into an
    // array of the caller's type. Otherwise a fresh array of that runtime type and the right
    // length is made; for example, size 3 with a String[0] gives a String[3] for onArrayFilled.
    if (other.length < size) {
      Object[] internal = getBackingArray();
      if (internal != null) {
        return Arrays.copyOfRange(internal, getCopyStart(), getCopyEnd(), other.getClass());
      }
      result = other.length == 0 ? other : Arrays.copyOf(other, 0);
      result = Arrays.copyOf(result, size);
    } else {
      result = other;
      // Following the Collection.toArray contract, the slot just past the last element is set to
      // null when the array is larger.
      if (result.length > size) {
        result[size] = null;
      }
    }

    // The subclass must write all size elements here. The default implementation throws.
    onArrayFilled(result);
    return result;
  }

  void onArrayFilled(Object[] array) {
    throw new NullPointerException();
  }

  @Deprecated
  @Override
  public final boolean add(Object object) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean removeAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean retainAll(Collection collection) {
    throw new UnsupportedOperationException();
  }
}
