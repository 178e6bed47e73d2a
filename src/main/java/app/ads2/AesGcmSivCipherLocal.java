/*
 * Gives each thread its own AES/GCM-SIV Cipher, created lazily on first get, because Cipher
 * instances carry per-operation state.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesGcmSivCipherLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return (Cipher) PrimitiveWrapper.PRIMARY.process("AES/GCM-SIV/NoPadding");
        } catch (GeneralSecurityException e) {
            // A failure to create the cipher reaches callers of get as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
