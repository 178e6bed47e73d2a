/*
 * Named constants like KeyPrefix with an extra LEGACY value; toString gives the name, and with no
 * equals override two instances match only if they are the same object.
 */
package app.ads2;

public final class KeyPrefixType {
    public static final KeyPrefixType TINK = new KeyPrefixType("TINK");
    public static final KeyPrefixType CRUNCHY = new KeyPrefixType("CRUNCHY");
    public static final KeyPrefixType LEGACY = new KeyPrefixType("LEGACY");
    public static final KeyPrefixType NO_PREFIX = new KeyPrefixType("NO_PREFIX");
    public final String name;

    public KeyPrefixType(String type) {
        this.name = type;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
