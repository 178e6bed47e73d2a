/*
 * Shares one IntPredicate instance that accepts exactly the states 0 through 4 and rejects every
 * other value.
 */
package app.ads2;

public final class ValidStates implements IntPredicate {

    public static final ValidStates INSTANCE = new ValidStates();

    @Override
    public final boolean matches(int state) {
        return state == 0 || state == 1 || state == 2 || state == 3 || state == 4;
    }
}
