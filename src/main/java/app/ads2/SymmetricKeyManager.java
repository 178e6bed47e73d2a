/*
 * Turns serialized key formats into new keys: parseKey reads a yg format with an empty registry,
 * validateKey checks its size field, and createKey fills a fresh kI key with that many random
 * bytes.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Creates keys from key formats. */
public final class SymmetricKeyManager extends KeyCreator {
  @Override
  public final ProtoMessage parseKey(ByteData data)
      throws InvalidProtoException {
    com.google.android.gms.internal.ads.yg keyFormat = com.google.android.gms.internal.ads.yg.package_(data, ProtoRegistry.empty);
    return keyFormat;
  }

  @Override
  public final ProtoMessage createKey(ProtoMessage rawKeyFormat)
      throws GeneralSecurityException {
    com.google.android.gms.internal.ads.yg keyFormat = (com.google.android.gms.internal.ads.yg) rawKeyFormat;
    LiteBuilder builder = com.google.android.gms.internal.ads.kI.default_();
    // The format's size field sets the byte count, so a size of 32 yields 32 random key bytes.
    byte[] randBytes = RandomBytes.randomBytes(keyFormat.throws_());
    ArrayByteData keyBytes = ByteData.copyFrom(0, randBytes.length, randBytes);
    // copyOnWrite precedes each static change to builder.instance, and build runs only after both.
    builder.copyOnWrite();
    com.google.android.gms.internal.ads.kI.abstract_((com.google.android.gms.internal.ads.kI) builder.instance, keyBytes);
    builder.copyOnWrite();
    com.google.android.gms.internal.ads.kI.private_((com.google.android.gms.internal.ads.kI) builder.instance);
    return (com.google.android.gms.internal.ads.kI) builder.build();
  }

  @Override
  public final void validateKey(ProtoMessage keyProto) throws GeneralSecurityException {
    com.google.android.gms.internal.ads.yg keyFormat = (com.google.android.gms.internal.ads.yg) keyProto;
    KeyValidators.validateKeySize(keyFormat.throws_());
  }
}
