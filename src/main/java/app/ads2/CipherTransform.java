package app.ads2;

import java.security.GeneralSecurityException;

/** A byte-to-byte transformation that may fail with a security exception. */
public interface CipherTransform {
  /**
   * Callers must handle GeneralSecurityException on every call.
   */
  byte[] transform(byte[] input) throws GeneralSecurityException;
}
