/*
 * Decrypts AES-GCM data where a 12-byte nonce leads the ciphertext, optionally after an output
 * prefix. Construction fails when the FIPS check does not pass; otherwise it keeps a GCM cipher
 * over the key and the prefix of an empty key format.
 */
package app.ads2;

import app.fips.FipsCompatibility;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmDecrypter implements BytesCipher {
  public final GcmCipher gcm;
  public final byte[] prefix;

  public AesGcmDecrypter(byte[] key) throws GeneralSecurityException {
    KeyFormat gcmKeyFormat = KeyFormat.parse(new byte[0]);
    if (!FipsCompatibility.isCompatible(2)) {
      throw new GeneralSecurityException(
          "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
    }
    gcm = new GcmCipher(key);
    prefix = gcmKeyFormat.getPrefix();
  }

  @Override
  public final byte[] transform(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    if (prefix.length == 0) {
      // The nonce is copied from the first 12 bytes, but the whole array, nonce included, is still
      // passed to decrypt.
      byte[] nonce = Arrays.copyOf(ciphertext, 12);
      return gcm.decrypt(nonce, ciphertext, associatedData);
    }
    int defaultValue = CryptoUtil.DEFAULT;
    // The length test runs first and short-circuits, so startsWithPrefix never reads past the end
    // of a shorter ciphertext.
    if ((ciphertext.length < prefix.length)
        || !startsWithPrefix(ciphertext)) {
      throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
    }
    ciphertext = Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length);
    byte[] nonce = Arrays.copyOf(ciphertext, 12);
    return gcm.decrypt(nonce, ciphertext, associatedData);
  }

  private boolean startsWithPrefix(byte[] value) {
    boolean same = true;
    for (int i = 0; i < prefix.length; i++) {
      if (value[i] !=  prefix [i]) {
          same = false;
          break;
      }
    }
    return same;
  }
}
