package util;

public final class Assertions {
    /**
     * Throws IllegalArgumentException when an argument is out of its range.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
