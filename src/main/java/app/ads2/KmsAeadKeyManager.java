/*
 * Key manager for the KMS AEAD key type named by its type URL. It parses keys with an empty
 * extension registry and validates only their version. It reports version 5 as its current version
 * and 1 as its minimum version.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyManagerBase {
    public KmsAeadKeyManager() {
        super(com.google.android.gms.internal.ads.Qd.class, new SignatureKeyFactory());
    }

    @Override
    public final ByteSource parseKey(ByteString byteString) throws InvalidKeyDataException {
        return com.google.android.gms.internal.ads.Qd.finally_(byteString, ExtensionRegistries.EMPTY);
    }

    @Override
    public final void validateKey(ByteSource byteSource) throws GeneralSecurityException {
        KeyValidator.validateVersion(((com.google.android.gms.internal.ads.Qd) byteSource).throws_());
    }

    @Override
    public final int getVersion() {
        return 5;
    }

    @Override
    public final String getKeyName() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }

    @Override
    public final KeyFormatFactory getKeyFormats() {
        return new KmsAeadKeyFormats();
    }

    @Override
    public final int getMinVersion() {
        return 1;
    }
}
