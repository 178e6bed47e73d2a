/*
 * Holds a constant zero default flag. Loading the class also constructs a ConsentFlag that is then
 * discarded.
 */
package app.ads2;

public final class FlagDefaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new ConsentFlag(Boolean.TRUE);
    }
}
