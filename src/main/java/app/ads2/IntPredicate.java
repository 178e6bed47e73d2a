package app.ads2;

/**
 * It has a single method, so a lambda or method reference can implement it.
 */
public interface IntPredicate {

    /**
     * Evaluates this predicate on the given input.
     *
     * @param value the input argument
     * @return {@code true} if the input argument matches the predicate,
     * otherwise {@code false}
     */
    boolean matches(int value);
}
