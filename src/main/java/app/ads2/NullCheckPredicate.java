/*
 * Shared int predicate that accepts a value only when ValueCodes.fromCode returns a non-null
 * result for it.
 */
package app.ads2;

public final class NullCheckPredicate implements IntPredicate
{
    public static final NullCheckPredicate INSTANCE;
    
    @Override
    public final boolean matches(final int value) {
        return ValueCodes.fromCode(value) != null;
    }
    
    static {
        INSTANCE = new NullCheckPredicate();
    }
}
