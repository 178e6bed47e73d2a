package app.ads2;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds all registered KMS clients. */
public final class KmsClientRegistry {
  /**
   * Copy-on-write lets lookups iterate safely while clients are being registered.
   */
  public static final CopyOnWriteArrayList<CryptoKeyProvider> clients = new CopyOnWriteArrayList<>();

  /**
   * @return the first registered KMS client that is enabled.
   * @throws GeneralSecurityException if no registered KMS client is enabled.
   */
  public static CryptoKeyProvider getKmsClient(String keyUri) throws GeneralSecurityException {
    // Registration order decides which client is returned. keyUri appears only in the error
    // message.
    for (CryptoKeyProvider client : clients) {
      if (client.isEnabled()) {
        return client;
      }
    }
    throw new GeneralSecurityException("No KMS client does support: " + keyUri);
  }
}
