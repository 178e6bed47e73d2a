/*
 * Iterator base whose remove always throws UnsupportedOperationException.
 */
package app.web;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {

  @Deprecated
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
