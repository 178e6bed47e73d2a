/*
 * Throws IllegalArgumentException, quoting name and value, whenever a long is negative.
 */
package app.ads2;

public final class ArgumentChecks {

    public static void checkNonNegative(String name, long value) {
        if (value < 0) throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
    }
}
