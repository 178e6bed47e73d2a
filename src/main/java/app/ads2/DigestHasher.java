/*
 * Hashes space-separated text down to at most four digest bytes. Each token is hashed with
 * murmurHash3 and packed into a byte array whose layout depends on the token count. That array is
 * then fed, under the inherited lock, to a MessageDigest from createDigest.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher extends DigestSource {
    public MessageDigest digest;

    public final byte[] hash(String obj) {
        byte[] bArr;
        // Packing shrinks as the token count grows: one token keeps all 4 hash bytes, two to four
        // tokens keep 2 bytes each, and five or more keep 1 byte each. An empty string splits into
        // one empty token and takes the 4-byte path.
        String[] split = obj.split(" ");
        if (split.length == 1) {
            int murmurHash3 = TextHasher.murmurHash3(split[0]);
            ByteBuffer allocate = ByteBuffer.allocate(4);
            // Little-endian order puts the hash's low byte first in the array.
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.putInt(murmurHash3);
            bArr = allocate.array();
        } else if (split.length < 5) {
            bArr = new byte[(split.length * 2)];
            for (int i = 0; i < split.length; i++) {
                int murmurHash32 = TextHasher.murmurHash3(split[i]);
                // Fold the upper 16 bits into the lower 16 bits
                int folded = (murmurHash32 >> 16) ^ (char) murmurHash32;
                // The low byte goes first and the high byte second, so 0x444C is stored as 0x4C,
                // 0x44.
                bArr[i * 2] = (byte) folded;
                bArr[(i * 2) + 1] = (byte) (folded >> 8);
            }
        } else {
            bArr = new byte[split.length];
            for (int i2 = 0; i2 < split.length; i2++) {
                int murmurHash33 = TextHasher.murmurHash3(split[i2]);
                // Each token's byte is the XOR of its four hash bytes. For 0x12345678 this is 0x12
                // ^ 0x34 ^ 0x56 ^ 0x78 = 0x08.
                bArr[i2] = (byte) ((murmurHash33 >> 24) ^ ((((murmurHash33 & 255) ^ ((murmurHash33 >> 8) & 255)) ^ ((murmurHash33 >> 16) & 255))));
            }
        }
        this.digest = createDigest();
        byte[] bArr2 = new byte[0];
        synchronized (this.lock) {
            // If createDigest gives null, the method returns an empty array instead of a hash.
            if (this.digest == null) {
                return bArr2;
            }

            this.digest.reset();
            this.digest.update(bArr);
            byte[] digest2 = this.digest.digest();
            // The result is cut to the first four digest bytes, or fewer if the digest is shorter.
            int length = Math.min(digest2.length, 4);
            byte[] bArr3 = new byte[length];
            System.arraycopy(digest2, 0, bArr3, 0, length);
            return bArr3;
        }
    }
}
