package enumsupport;

/**
 * Helpers for enums kept as plain ints: the value of a constant is its ordinal plus one, and 0
 * stands for null.
 */
public final class UnboxedEnum {

    /** The values of an enum with count constants, 1 to count in declaration order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of a (non-null) value. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
