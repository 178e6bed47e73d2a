/*
 * Wraps a byte array; the constructor stores the reference itself, not a copy.
 */
package app.ads2;

public final class ByteBlob {
    public ByteBlob(byte[] data) {
        this.data = data;
    }

    public final byte[] data;
}
