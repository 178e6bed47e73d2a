/*
 * Mutable count and enabled flag; clone() returns a field-by-field copy through Object.clone.
 */
package app.ads2;

public final class SettingsSnapshot implements Cloneable {
    public int count;
    public boolean enabled;

    @Override
    public final SettingsSnapshot clone() {
        try {
            return (SettingsSnapshot) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable, because the class implements Cloneable.
            throw new AssertionError();
        }
    }
}
