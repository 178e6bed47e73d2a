/*
 * Supplies a key descriptor, building one from the keyset registry's default parameters when the
 * caller passes none. Factory failures surface as a KeysetParseException that keeps the original
 * cause.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class KeysetUtil {
    /**
     * Returns the given descriptor, or parses the registry's default parameters when it is null.
     */
    public static final KeyDescriptor resolveParams(final KeyDescriptor idToKeysetWrapperMap) throws GeneralSecurityException {
        if (idToKeysetWrapperMap != null) {
            return idToKeysetWrapperMap;
        }

        com.google.android.gms.internal.ads.aq res;
        try {
            // The factory is invoked with null, and its result must be a KeysetDescription; a
            // ClassCastException is not caught here.
            res = ((KeysetDescription) KeysetRegistry.factory.create(null)).parameters;
        } catch (final GeneralSecurityException e) {
            throw new KeysetParseException(
                    "Parsing parameters failed in getProto(). You probably want to call some Tink register function for "
                            + null,
                    e);
        }

        // The value returned by else_() on the parameters is parsed into the descriptor.
        return KeysetParser.parseKeyset(res.else_());
    }
}
