/*
 * Holds key-handling objects built once in the static initializer when the class loads, and maps
 * an OutputPrefix to its OutputPrefixType.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AeadKeyTemplates {

    public static final KeyFactoryAdapter2 AES_EAX_KEY_MANAGER;
    public static final KeyPrimitiveWrapper AES_EAX_KEY_PARSER;
    public static final KeyTypeBinding AES_EAX_KEY_CONVERTER;
    public static final KeysetPrimitiveWrapper XCHACHA_KEY_PARSER;

    static {
        // One type URL value is built here and passed to both wrapper objects below.
        KeyTypeUrl keyTypeUrl = KeyFormats.of("type.googleapis.com/google.crypto.tink.AesEaxKey");
        AES_EAX_KEY_MANAGER = new KeyFactoryAdapter2(AesEaxKeyManagerFactory.INSTANCE, AesEaxKey.class);
        AES_EAX_KEY_PARSER = new KeyPrimitiveWrapper(AesEaxSerializer.LEGACY, keyTypeUrl);
        AES_EAX_KEY_CONVERTER = new KeyTypeBinding(ClientException.class);
        XCHACHA_KEY_PARSER = new KeysetPrimitiveWrapper(XChaCha20Poly1305KeyManagerFactory.INSTANCE, keyTypeUrl);
    }

    /**
     * Maps by ordinal, not by name: 1 gives TINK, 2 and 4 give CRUNCHY, 3 gives NO_PREFIX, and 0
     * or any other ordinal throws with the format's number in the message. Reordering the
     * OutputPrefix constants would silently change this mapping.
     */
    public static OutputPrefixType convertOutputPrefix(OutputPrefix format) throws GeneralSecurityException {
      switch (format.ordinal()) {
        case 1:
          return OutputPrefixType.TINK;
        case 2:
        case 4:
          return OutputPrefixType.CRUNCHY;
        case 3:
          return OutputPrefixType.NO_PREFIX;
        default:
          throw new GeneralSecurityException(StringUtil.Concat.join("Unable to parse OutputPrefixType: ",
          format.getNumber()));
      }
    }
}
