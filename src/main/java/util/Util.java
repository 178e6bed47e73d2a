package util;

public final class Util {
    public static final int SDK_INT = FlagHolder.sdkInt;

    /**
     * The Bundle key of a field number, in base 36 ("0", "1" ... "a" ...).
     */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
