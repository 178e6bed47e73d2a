package app.ads2;

import java.security.GeneralSecurityException;

public interface SignatureVerifier {

  /**
   * Returns normally only when the signature matches the data; a mismatch is signalled by
   * throwing.
   */
  void verify(byte[] signature, byte[] data) throws GeneralSecurityException;
}
