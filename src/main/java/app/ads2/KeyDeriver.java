package app.ads2;

import java.security.GeneralSecurityException;

/**
 * {@link KeyDeriver} derives an object from a {@link CryptoKey}.
 */
public interface KeyDeriver {

  /**
   * Derives an object from the {@code keyData} object.
   *
   * @return the derived object
   * @throws GeneralSecurityException when derivation fails
   */
  public Object derive(CryptoKey keyData) throws GeneralSecurityException;
}
