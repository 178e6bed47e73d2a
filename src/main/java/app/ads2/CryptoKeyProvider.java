/*
 * Interface pairing an isEnabled check with createKeySet, which may throw
 * GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface CryptoKeyProvider {
    boolean isEnabled();
    BytesCipher createKeySet() throws GeneralSecurityException;
}
