/*
 * Integer predicate that accepts only the values 0, 1, 2 and 3, shared through the single
 * INSTANCE.
 */
package app.ads2;

public final class ApiLevelChecker implements IntPredicate {
    public static final ApiLevelChecker INSTANCE = new ApiLevelChecker();

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
