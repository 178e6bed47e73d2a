/*
 * Iterator that yields its single value, which may be null, exactly once and then reports no more
 * elements.
 */
package app.web;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends ReadOnlyIterator {

  public final Object value;

  public boolean consumed;

  public SingleValueIterator(Object value) {
    this.value = value;
  }

  @Override
  public boolean hasNext() {
    return !consumed;
  }

  @Override
  public Object next() {
    // A second call breaks the Iterator contract, so it throws.
    if (consumed) {
      throw new NoSuchElementException();
    }

    consumed = true;
    return value;
  }
}
