package codes;

/**
 * A destination's priority, stored by its number: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
public enum Codes implements CodedEnum {
    DEFAULT, VERY_LOW, HIGHEST;

    @Override
    public int getValue() {
        return ordinal();
    }

    /**
     * The priority stored as value.
     */
    public static Codes fromValue(int value) {
        return values()[value];
    }
}
