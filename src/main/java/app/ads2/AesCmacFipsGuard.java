/*
 * Construction fails with a GeneralSecurityException unless FipsCompatibility.isCompatible(1)
 * returns true, so no instance exists when that check fails.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import app.fips.FipsCompatibility;

public final class AesCmacFipsGuard implements SignalMarker3 {

    public AesCmacFipsGuard() throws GeneralSecurityException {
        if (!FipsCompatibility.isCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
    }

}
