/*
 * Builds the shared templates for the KmsAeadKey type once, at class load: a parameters serializer
 * for KmsAeadKeyParams, a key parser and a key serializer both bound to the type URL, and a class
 * token for EmptyVariant.
 */
package app.ads2;

import app.parsing.KmsAeadKeyParser;
import app.serial.KmsAeadParamsSerializer;

public final class KmsAeadKeyRegistry {
    public static final KeyFactoryAdapter2 keyParamsTemplate;
    public static final KeysetPrimitiveWrapper keysetTemplate;
    public static final ClassToken keyFormatTemplate;
    public static final KeyPrimitiveWrapper keyManagerTemplate;

    static {
        // The parser and serializer wrappers share this encoded type URL, so keys they handle
        // refer to the same key type.
        KeyFormat typeUrl = TypeUrlEncoder.encode("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        keyParamsTemplate = new KeyFactoryAdapter2(KmsAeadParamsSerializer.INSTANCE, KmsAeadKeyParams.class);
        KmsAeadKeyParser parser = KmsAeadKeyParser.INSTANCE;
        keyManagerTemplate = new KeyPrimitiveWrapper(parser, typeUrl);
        keyFormatTemplate = new ClassToken(EmptyVariant.class);
        keysetTemplate = new KeysetPrimitiveWrapper(KmsAeadKeySerializer.INSTANCE, typeUrl);
    }
}
