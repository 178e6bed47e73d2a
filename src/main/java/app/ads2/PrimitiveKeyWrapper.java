/*
 * Pairs a KeyManagerBase with a primitive class it supports, and turns serialized key formats into
 * new HZ values. toProto asks the manager's KeyFormatFactory to parse, validate and create a key.
 * It then fills an HZ builder with the manager's key name, the key's bytes and the manager's
 * version.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyWrapper {

  public final KeyManagerBase keyManager;
  public final Class primitiveClass;

  /**
   * Wraps a key manager for the given primitive class, which must be one the key manager
   * supports or {@code Void}.
   */
  public PrimitiveKeyWrapper(
      KeyManagerBase internalKeyManager, Class primitiveClass) {
    // Void passes without being a key of managers; any other class must be one.
    if (!internalKeyManager.managers.keySet().contains(primitiveClass)
        && !Void.class.equals(primitiveClass)) {
      throw new IllegalArgumentException(
          String.format(
              "Given internalKeyMananger %s does not support primitive class %s",
              internalKeyManager.toString(), primitiveClass.getName()));
    }
    this.keyManager = internalKeyManager;
    this.primitiveClass = primitiveClass;
  }

  public final com.google.android.gms.internal.ads.HZ toProto(SerializedKeyFormat serializedKey)
      throws GeneralSecurityException {
    KeyManagerBase keyManager = this.keyManager;
    try {
      KeyFormatFactory factory = keyManager.getKeyFormats();
      ProtoMessage format = factory.parseKeyFormat(serializedKey);
      factory.validateKeyFormat(format);
      ProtoMessage key = factory.createKey(format);

      MessageBuilder builder = com.google.android.gms.internal.ads.HZ.throws_();
      String keyName = keyManager.getKeyName();
      // Each write to builder.instance is preceded by copyOnWrite; keep that pairing when adding
      // fields.
      builder.copyOnWrite();
      com.google.android.gms.internal.ads.HZ.abstract_(
          (com.google.android.gms.internal.ads.HZ) builder.instance, keyName);
      ByteData keyBytes = key.toBytes();
      builder.copyOnWrite();
      com.google.android.gms.internal.ads.HZ.continue_(
          (com.google.android.gms.internal.ads.HZ) builder.instance, keyBytes);
      int version = keyManager.getVersion();
      builder.copyOnWrite();
      com.google.android.gms.internal.ads.HZ.strictfp_(
          (com.google.android.gms.internal.ads.HZ) builder.instance, version);
      return (com.google.android.gms.internal.ads.HZ) builder.build();
    } catch (InvalidProtoException e) {
      throw new GeneralSecurityException("Unexpected proto", e);
    }
  }
}
