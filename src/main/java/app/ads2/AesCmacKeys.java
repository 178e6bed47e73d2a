/*
 * Static AES-CMAC registration objects are built once when the class loads. One key format, parsed
 * from the type URL, is shared by the key manager and the wrapper. outputPrefix maps OutputPrefix
 * values onto KeyPrefixType.
 */
package app.ads2;

import app.compat2.AdsCompatHelper;

import java.security.GeneralSecurityException;

public final class AesCmacKeys {
  /** The aes cmac key type manager. */
  public static final KeyFactoryAdapter2 keyTypeManager;
  /** The aes cmac key manager. */
  public static final KeyPrimitiveWrapper keyManager;
  /** The aes cmac parameters manager. */
  public static final KeyClassRegistration parametersManager;

  public static final KeysetPrimitiveWrapper wrapper;

  static {
    KeyFormat typeUrl = TypeUrls.toKeyFormat("type.googleapis.com/google.crypto.tink.AesCmacKey");
    keyTypeManager = new KeyFactoryAdapter2(AdsCompatHelper.INSTANCE, AesCmacParameters.class);
    keyManager = new KeyPrimitiveWrapper(Equality.INSTANCE, typeUrl);
    parametersManager = new KeyClassRegistration(AesCmacKey.class);
    wrapper = new KeysetPrimitiveWrapper(AesCmacKeyConverter.INSTANCE, typeUrl);
  }

  public static final KeyPrefixType outputPrefix(OutputPrefix outputPrefix) throws GeneralSecurityException {
    // The mapping uses the enum ordinal, so it follows OutputPrefix's declaration order; for
    // example, ordinal 2 yields LEGACY, while ordinal 0 and anything above 4 reach the default.
    switch (outputPrefix.ordinal()) {
      case 1:
        return KeyPrefixType.TINK;
      case 2:
        return KeyPrefixType.LEGACY;
      case 3:
        return KeyPrefixType.NO_PREFIX;
      case 4:
        return KeyPrefixType.CRUNCHY;
      default:
        // The message reports getNumber(), not the ordinal that was switched on.
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
    }
  }
}
