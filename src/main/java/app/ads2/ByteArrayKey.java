/*
 * Wraps a byte array with a type, an offset and a length so it can serve as a hash key.
 */
package app.ads2;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] data;
    public final int length;
    public final int offset;
    public final int type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ByteArrayKey.class == obj.getClass()) {
            ByteArrayKey keyObj = (ByteArrayKey) obj;
            // All four fields must match, and the whole arrays are compared by content, not just
            // the offset and length window.
            if (this.type == keyObj.type && this.offset == keyObj.offset && this.length == keyObj.length && Arrays.equals(this.data, keyObj.data)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public ByteArrayKey(int type2, byte[] data2, int offset2, int length2) {
        this.type = type2;
        this.data = data2;
        this.offset = offset2;
        this.length = length2;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields with the multiplier 31, so keys that are equal under
        // equals share a hash.
        return (((((this.type * 31) + Arrays.hashCode(this.data)) * 31) + this.offset) * 31) + this.length;
    }
}
