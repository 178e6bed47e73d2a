/*
 * Joins the elements of an Iterable into one String, writing each element's text with the
 * separator between consecutive elements and none before the first or after the last.
 */
package app.text;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

/**
 * An object that joins pieces of text from an {@link Iterable} with a separator.
 */
public final class Joiner {
  public final String separator;

  public Joiner(String separator) {
    // getClass throws NullPointerException for a null separator, before any join can run.
    separator.getClass();
    this.separator = separator;
  }

  public final void appendTo(StringBuilder builder, Iterator<?> parts) {
    try {
      if (parts.hasNext()) {
        Object part = parts.next();
        // A null element throws NullPointerException, leaving whatever was already appended in the
        // builder.
        Objects.requireNonNull(part);
        ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
        while (parts.hasNext()) {
          ((Appendable) builder).append((CharSequence) separator);
          Object nextPart = parts.next();
          Objects.requireNonNull(nextPart);
          ((Appendable) builder).append(nextPart instanceof CharSequence ? (CharSequence) nextPart : nextPart.toString());
        }
      }
    } catch (IOException impossible) {
      // StringBuilder's append never throws IOException; the catch exists only because Appendable
      // declares it.
      throw new AssertionError(impossible);
    }
  }

  /**
   * For parts ["a", "b", "c"] and separator "," the result is "a,b,c"; an empty Iterable gives "".
   */
  public final String join(Iterable<? extends Object> parts) {
    Iterator<? extends Object> iterator = parts.iterator();
    StringBuilder builder = new StringBuilder();
    appendTo(builder, iterator);
    return builder.toString();
  }
}
