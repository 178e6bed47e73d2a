/*
 * Wraps a copy of a byte array so it can serve as a map key or sort key. Equality and hash follow
 * the array contents, ordering is by length and then by signed bytes, and toString encodes the
 * bytes through StyleAttrs.
 */
package app.ads2;

import encoding.StyleAttrs;

import java.util.Arrays;

public final class ByteArrayKey2 implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey2(byte[] source) {
        // Because of the copy, later changes to the caller's array do not alter this key's
        // equality, hash or order.
        this.bytes = Arrays.copyOf(source, source.length);
    }

    // Shorter arrays sort first; equal lengths compare byte by byte.
    @Override
    public final int compareTo(Object obj) {
        ByteArrayKey2 other = (ByteArrayKey2) obj;
        byte[] own = this.bytes;
        if (own.length != other.bytes.length) {
            return own.length - other.bytes.length;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            byte b = own[i];
            byte otherByte = other.bytes[i];
            if (b != otherByte) {
                // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
                return b - otherByte;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey2)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey2) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return StyleAttrs.encode(this.bytes);
    }
}
