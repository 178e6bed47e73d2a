/*
 * Singleton predicate over integer codes: matches returns true for 0 through 3 and false for every
 * other value.
 */
package app.ads2;

public final class ValidCodeChecker implements IntPredicate
{
    public static final ValidCodeChecker INSTANCE;
    
    static {
        INSTANCE = new ValidCodeChecker();
    }
    
    @Override
    public final boolean matches(final int n) {
        // Negative values and 4 upward fall to the default and return false.
        switch (n) {
            default: {
                return false;
            }
            case 0:
            case 1:
            case 2:
            case 3: {
                return true;
            }
        }
    }
}
