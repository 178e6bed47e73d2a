package app.ads2;

import app.fips.FipsCompatibility;

import java.security.GeneralSecurityException;

/** Refuses construction when HMAC cannot be used in FIPS mode. */
public final class HmacFipsValidator implements SignalMarker3 {

  /**
   * @throws GeneralSecurityException if BoringCrypto is not available
   */
  public HmacFipsValidator() throws GeneralSecurityException {

    // Checked in the constructor, so no instance exists when FIPS-compatible HMAC is unavailable.
    if (!FipsCompatibility.isCompatible(2)) {
      throw new GeneralSecurityException(
          "Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    }
  }
}
