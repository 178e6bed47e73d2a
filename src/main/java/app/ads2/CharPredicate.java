package app.ads2;

/** A predicate over chars. */
public abstract class CharPredicate implements Matcher2 {
  /**
   * Tests a boxed char.
   *
   * @deprecated Use {@link #test(char)} instead.
   */
  @Deprecated
  @Override
  public final boolean matches(Object charb) {
    // Throws ClassCastException for a non-Character argument and NullPointerException for null.
    return test((Character) charb);
  }

  public abstract boolean test(char charb);
}
