/*
 * Three named variant constants whose toString returns the name. equals is not overridden, so
 * comparison is by reference.
 */
package app.ads2;

public final class PrefixVariant {
    public final String name;
    public static final PrefixVariant TINK = new PrefixVariant("TINK");
    public static final PrefixVariant CRUNCHY = new PrefixVariant("CRUNCHY");
    public static final PrefixVariant NO_PREFIX = new PrefixVariant("NO_PREFIX");

    public PrefixVariant(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
