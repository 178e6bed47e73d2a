/*
 * Checked exception with a fixed message about flags read before initialization.
 */
package app.ads2;

public final class UninitializedFlagsException extends Exception {
    public UninitializedFlagsException() {
        super("Flags were accessed before initialized.");
    }
}
