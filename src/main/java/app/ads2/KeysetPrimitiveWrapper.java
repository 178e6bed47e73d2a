/*
 * A KeyFactory for one key format that turns a serialized key into a CryptoKey through the
 * KeyConverter.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class KeysetPrimitiveWrapper extends KeyFactory {
  public final KeyConverter keysetManager;

  public KeysetPrimitiveWrapper(KeyConverter keysetManager, KeyFormat primitive) {
    super(primitive);
    this.keysetManager = keysetManager;
  }

  @Override
  public final CryptoKey createPrimitive(Marker3 key) throws GeneralSecurityException {
    // The argument must be a SerializedKey; any other Marker3 throws ClassCastException.
    return this.keysetManager.convert((SerializedKey) key);
  }
}
