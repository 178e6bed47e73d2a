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

    /**
     * Throws NullPointerException when the reference is null; returns it otherwise.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
