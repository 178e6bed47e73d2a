package app.ads2;

/**
 * A single-method interface, so it can be implemented with a lambda or method reference.
 */
public interface StringPredicate {

  /** Returns whether this predicate accepts the given string. */
  boolean test(String extension);
}
