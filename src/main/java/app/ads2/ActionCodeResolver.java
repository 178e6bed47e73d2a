/*
 * Singleton predicate over integer codes: matches returns true for 0, 1, 2 and 4 and false for
 * anything else.
 */
package app.ads2;

public final class ActionCodeResolver implements IntPredicate
{
    public static final ActionCodeResolver INSTANCE;
    
    static {
        INSTANCE = new ActionCodeResolver();
    }
    
    @Override
    public final boolean matches(final int n) {
        switch (n) {
            default: {
                return false;
            }
            // Code 3 is not listed here, so it falls to the default and returns false.
            case 0:
            case 1:
            case 2:
            case 4: {
                return true;
            }
        }
    }
}
