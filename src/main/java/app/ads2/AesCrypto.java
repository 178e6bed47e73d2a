/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding. The wire format is
 * NO_WRAP Base64 text (flag 2) of the IV followed by the cipher text. One Cipher instance is
 * created lazily and shared by both directions, and each init plus doFinal pair runs under
 * encryptLock so threads cannot interleave on that stateful object. Every checked crypto failure,
 * and an IllegalArgumentException from Base64 decoding, is rethrown wrapped in CryptoException.
 */
package app.ads2;

import android.util.Base64;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypto {
    public static final Object encryptLock = new Object();
    public static final Object cipherLock = new Object();
    public static Cipher cipher = null;

    /**
     * Creates the cipher on the first call under cipherLock and returns that same instance
     * afterwards, so callers still need encryptLock around any use of it.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipher2;
        Object obj = cipherLock;
        synchronized (obj) {
            if (AesCrypto.cipher == null) {
                AesCrypto.cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            cipher2 = AesCrypto.cipher;
        }
        return cipher2;
    }

    public static byte[] decrypt(String _base64CipherText, byte[] hashedKey) throws CryptoException {
        try {
            byte[] bytes = Base64.decode(_base64CipherText, 2);
            // Non-empty input that decodes to nothing is rejected here, while an empty string
            // passes and then fails the length check below.
            if (bytes.length == 0 && _base64CipherText.length() > 0) {
                throw new IllegalArgumentException("Unable to decode ".concat(_base64CipherText));
            }
            int length = bytes.length;
            // At least one byte must follow the 16-byte IV: a 32-byte payload splits into a
            // 16-byte IV and 16 bytes of cipher text, but exactly 16 bytes throws.
            if (length <= 16) {
                throw new CryptoException();
            }
            // The first 16 bytes are the IV, the rest is the cipher text.
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(length);
            byteBufferAllocate.put(bytes);
            ((Buffer) byteBufferAllocate).flip();
            byte[] iv = new byte[16];
            byte[] cipherText = new byte[length - 16];
            byteBufferAllocate.get(iv);
            byteBufferAllocate.get(cipherText);
            // The key bytes are used directly as the AES key, so their length must be a valid AES
            // key size or init throws InvalidKeyException.
            SecretKeySpec secretKeySpec = new SecretKeySpec(hashedKey, "AES");
            byte[] plainText;
            synchronized (encryptLock) {
                // Mode 2 is Cipher.DECRYPT_MODE, initialised with the IV taken from the front of
                // the payload.
                getCipher().init(2, secretKeySpec, new IvParameterSpec(iv));
                plainText = getCipher().doFinal(cipherText);
            }
            return plainText;
        } catch (IllegalArgumentException e) {
            throw new CryptoException(e);
        } catch (InvalidAlgorithmParameterException e2) {
            throw new CryptoException(e2);
        } catch (BadPaddingException e3) {
            throw new CryptoException(e3);
        } catch (IllegalBlockSizeException e4) {
            throw new CryptoException(e4);
        } catch (NoSuchAlgorithmException e5) {
            throw new CryptoException(e5);
        } catch (NoSuchPaddingException e6) {
            throw new CryptoException(e6);
        } catch (InvalidKeyException e7) {
            throw new CryptoException(e7);
        }
    }

    public static String encrypt(byte[] hashedKey, byte[] data) throws CryptoException {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(hashedKey, "AES");
            synchronized (encryptLock) {
                // Mode 1 is Cipher.ENCRYPT_MODE, and with no IV supplied the provider generates
                // one, which is read back below.
                getCipher().init(1, (Key) secretKeySpec, (SecureRandom) null);
                data = getCipher().doFinal(data);
                // The hashedKey variable is reused to hold the generated IV, which is read inside
                // the lock before another thread can re-initialise the shared cipher.
                hashedKey = getCipher().getIV();
            }
            // Output is the IV followed by the cipher text.
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(hashedKey.length + data.length);
            byteBufferAllocate.put(hashedKey).put(data);
            ((Buffer) byteBufferAllocate).flip();
            byte[] output = new byte[byteBufferAllocate.remaining()];
            byteBufferAllocate.get(output);
            // Flag 2 matches the flag decrypt uses, so this output can be passed straight back to
            // decrypt.
            return Base64.encodeToString(output, 2);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (NoSuchAlgorithmException e2) {
            throw new CryptoException(e2);
        } catch (BadPaddingException e3) {
            throw new CryptoException(e3);
        } catch (IllegalBlockSizeException e4) {
            throw new CryptoException(e4);
        } catch (NoSuchPaddingException e5) {
            throw new CryptoException(e5);
        }
    }
}
