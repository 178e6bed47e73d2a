/*
 * Splits the input into a body and a trailing tag of tagSize bytes. It checks the tag over the
 * associated data, the body and an 8-byte big-endian length field, and only then passes the body
 * to the cipher.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/** Verifies the tag over the associated data and ciphertext, then decrypts the ciphertext.*/
public final class TagVerifyingDecryptor implements BytesCipher {
  public final CipherTransform cipher;
  public final SignatureVerifier mac;
  public final int tagSize;

  public TagVerifyingDecryptor(final CipherTransform cipher, final SignatureVerifier mac, int tagSize) {
    this.cipher = cipher;
    this.mac = mac;
    this.tagSize = tagSize;
  }

  @Override
  public final byte[] transform(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    // An input exactly tagSize bytes long passes with an empty body.
    if (ciphertext.length < tagSize) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    byte[] output = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
    byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);
    byte[] aad = associatedData;
    // Null associated data is treated as empty, giving a length field of zero.
    if (aad == null) {
      aad = new byte[0];
    }
    byte[] associatedDataLength =
        ByteBuffer.allocate(8).putLong(aad.length * 8L).array();
    byte[] computedTag = ByteArrays.concat(aad, output, Arrays.copyOf(associatedDataLength, 8));
    mac.verify(tag, computedTag);
    // Reached only when verify returns normally.
    return cipher.transform(output);
  }
}
