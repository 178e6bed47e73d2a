/*
 * Holds the int constant NONE, assigned 0 in the static initializer.
 */
package app.ads2;

public final class Defaults2 {
    public static final int NONE;

    public Defaults2() {
    }

    static {
        NONE = 0;
        int i = IntDefaults.value;
    }
}
