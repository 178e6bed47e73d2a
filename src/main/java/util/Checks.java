package util;

public final class Checks {
    /**
     * Throws IllegalStateException when the state the caller expects does not hold.
     */
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
