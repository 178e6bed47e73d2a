package text;

/**
 * Joins a message and a number, as the error messages of the parcel and validation code need.
 */
public final class Fallback {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
