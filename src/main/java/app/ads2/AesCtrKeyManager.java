/*
 * Describes the Tink AES-CTR key type to its base manager: its type URL, version 2 with minimum 1,
 * parsing of serialized keys with an empty registry, and checks on parsed keys.
 */
package app.ads2;

import com.google.android.gms.internal.ads.PN;
import com.google.android.gms.internal.ads.YZ;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager extends KeyManagerBase {

  public AesCtrKeyManager() {
    super(YZ.class, new ParamsFactory());
  }

  @Override
  public final int getVersion() {
    return 2;
  }

  @Override
  public final String getKeyName() {
    return "type.googleapis.com/google.crypto.tink.AesCtrKey";
  }

  @Override
  public final int getMinVersion() {
    return 1;
  }

  @Override
  public final KeyCreator getKeyFormats() {
    return new AesGcmKeyFactory(this);
  }

  @Override
  public final ByteSource parseKey(ByteString byteString) throws InvalidProtoException {
    return YZ.package_(byteString, ProtoRegistry.empty);
  }

  @Override
  public final void validateKey(ByteSource keyProto) throws GeneralSecurityException {
    YZ key = (YZ) keyProto;
    KeyValidators.validateVersion(key.throws_());
    KeyValidators.validateKeySize(key.abstract_().size());
    PN params = key.private_();
    // Only IV sizes 12 to 16 inclusive pass, after the version and key size checks; for example 16
    // passes while 11 or 17 throws.
    if (params.throws_() < 12 || params.throws_() > 16) {
      throw new GeneralSecurityException("invalid IV size");
    }
  }
}
