package codes;

/**
 * An enum constant with a stable number, the one written in place of its name.
 */
public interface CodedEnum {
    int getValue();
}
