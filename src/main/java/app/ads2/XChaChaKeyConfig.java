/*
 * Static setup for XChaCha20Poly1305 keys. The static block builds one key format from the
 * XChaCha20Poly1305Key type URL and shares it between the serializer wrapper and the parser
 * wrapper. It also creates a parameters adapter and a key class registration. outputPrefixTypeOf
 * maps an output prefix's ordinal to an XChaChaVariant.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class XChaChaKeyConfig {
    public static final KeyFactoryAdapter2 RAW_KEY_MANAGER;
    public static final KeysetPrimitiveWrapper KEY_TEMPLATE_FACTORY;
    public static final KeyPrimitiveWrapper TINK_KEY_MANAGER;
    public static final KeyClassRegistration UNCLASSIFIED_MANAGER;

    static {
        // This one keyFormat instance is passed to both TINK_KEY_MANAGER and KEY_TEMPLATE_FACTORY.
        KeyFormat keyFormat = TypeUrls.toKeyFormat("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        MiscUtils miscUtils = MiscUtils.INSTANCE;
        RAW_KEY_MANAGER = new KeyFactoryAdapter2(miscUtils, XChaCha20Poly1305Parameters.class);
        ParametersSerializer serializer = ParametersSerializer.INSTANCE;
        TINK_KEY_MANAGER = new KeyPrimitiveWrapper(serializer, keyFormat);
        UNCLASSIFIED_MANAGER = new KeyClassRegistration(XChaChaKey.class);
        XChaChaKeyParser keyParser = XChaChaKeyParser.INSTANCE;
        KEY_TEMPLATE_FACTORY = new KeysetPrimitiveWrapper(keyParser, keyFormat);
    }

    /**
     * Ordinal 1 gives TINK, 2 and 4 give CRUNCHY, and 3 gives NO_PREFIX. Ordinal 4 skips the throw
     * and falls through to CRUNCHY. Any other ordinal, such as 0, throws GeneralSecurityException
     * quoting the prefix's number.
     */
    public static XChaChaVariant outputPrefixTypeOf(OutputPrefix outputPrefix) throws GeneralSecurityException {
        int ordinal = outputPrefix.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return XChaChaVariant.NO_PREFIX;
                }
                if (ordinal != 4) {
                    throw new GeneralSecurityException(Fallback.withNumber("Unable to parse OutputPrefixType: ", outputPrefix.getNumber()));
                }
            }
            return XChaChaVariant.CRUNCHY;
        }
        return XChaChaVariant.TINK;
    }
}
