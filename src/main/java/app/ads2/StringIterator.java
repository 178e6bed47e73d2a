package app.ads2;

import java.util.Iterator;

/** A read-only iterator over the values of a {@link StringSetView}. */
public final class StringIterator implements Iterator {
  public final Iterator delegate;

  public StringIterator(StringSetView set) {
    this.delegate = set.values.iterator();
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public Object next() {
    return (String) delegate.next();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }
}
