/*
 * Converts a serialized key into a PrimitiveResult and reports failure as
 * GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface KeyConverter {
    PrimitiveResult convert(SerializedKey serializedKey) throws GeneralSecurityException;
}
