/*
 * Immutable pairing of a name with a byte payload, stored without copying.
 */
package app.ads2;

public final class NamedBytes {
    public final String name;
    public final byte[] payload;

    public NamedBytes(String name2, byte[] payload2) {
        this.name = name2;
        this.payload = payload2;
    }
}
