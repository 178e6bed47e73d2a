/*
 * Holds shared, statically built AES-GCM key-handling objects and maps stored output-prefix values
 * to OutputPrefixType. The static block first turns the AES-GCM type URL into a KeyFormat. That
 * one format is then shared by the two wrappers that need it. The other two objects are built from
 * a primitive factory and from an empty key-type manager class.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AeadKeyConfig {
    public static final KeyFactoryAdapter2 aesGcmKeyDeriver;
    public static final KeyPrimitiveWrapper aesGcmProtoSerialization;
    public static final KeyTypeBinding aesGcmKeyFactory;
    public static final KeysetPrimitiveWrapper rawKeyTemplate;

    static {
        KeyFormat aesKey = TypeUrls.toKeyFormat("type.googleapis.com/google.crypto.tink.AesGcmKey");
        aesGcmKeyDeriver = new KeyFactoryAdapter2(PrimitiveFactories.AesGcmFactory.INSTANCE, AesGcmKeyValue.class);
        aesGcmProtoSerialization = new KeyPrimitiveWrapper(AesGcmParametersParser.ALT_INSTANCE, aesKey);
        aesGcmKeyFactory = new KeyTypeBinding(EmptyKeyTypeManager.class);
        ParametersToTemplate kt = ParametersToTemplate.INSTANCE;
        rawKeyTemplate = new KeysetPrimitiveWrapper(kt, aesKey);
    }

    /**
     * Ordinal 1 gives TINK, ordinals 2 and 4 both give CRUNCHY, and 3 gives NO_PREFIX. Ordinal 0
     * and any other value throw GeneralSecurityException. The error message reports getNumber(),
     * not the ordinal.
     */
    public static OutputPrefixType convertOutputPrefixType(OutputPrefix hiveOutputPrefix) throws GeneralSecurityException {
        // Maps the serialized prefix by its position in the enum.
        switch (hiveOutputPrefix.ordinal()) {
            case 1:
                return OutputPrefixType.TINK;
            case 2:
            case 4:
                return OutputPrefixType.CRUNCHY;
            case 3:
                return OutputPrefixType.NO_PREFIX;
            default:
                throw new GeneralSecurityException(StringUtil.Concat.join("Unable to parse OutputPrefixType: ", hiveOutputPrefix.getNumber()));
        }
    }
}
