/*
 * Decrypts AES-GCM input laid out as a 12-byte nonce followed by the sealed payload, handing both
 * parts and the associated data to the shared primitive.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmBytesCipher implements BytesCipher {
    public final AesGcmPrimitive primitive;

    public AesGcmBytesCipher(byte[] key) throws GeneralSecurityException {
        this.primitive = new AesGcmPrimitive(key);
    }

    @Override
    public final byte[] transform(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The minimum of 28 bytes is the 12-byte nonce plus a 16-byte GCM tag.
        if (ciphertext.length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The input starts with a 12-byte nonce followed by the sealed payload.
        byte[] nonce = Arrays.copyOf(ciphertext, 12);
        // Wraps the bytes after the nonce without copying them.
        ByteBuffer buffer = ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12);
        return primitive.decrypt(buffer, nonce, associatedData);
    }
}
