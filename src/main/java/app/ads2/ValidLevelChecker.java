/*
 * Shared predicate with no state; for example, 2 matches while 0, 3 and negatives do not.
 */
package app.ads2;

/** Accepts only the values 1 and 2. */
public final class ValidLevelChecker implements IntPredicate {
  public static final ValidLevelChecker INSTANCE = new ValidLevelChecker();

  @Override
  public final boolean matches(int input) {
    return input == 1 || input == 2;
  }
}
