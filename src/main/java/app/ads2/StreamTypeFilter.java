/*
 * Singleton predicate that accepts only the types 0 and 1.
 */
package app.ads2;

public final class StreamTypeFilter implements IntPredicate {
    public static final StreamTypeFilter INSTANCE = new StreamTypeFilter();

    @Override
    public final boolean matches(int type) {
        return type == 0 || type == 1;
    }
}
