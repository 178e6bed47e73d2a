package app.audio;

public final class HashUtils {
    /**
     * Adds the string's hash to the running hash and multiplies by the factor for the next field.
     */
    public static int mixHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
