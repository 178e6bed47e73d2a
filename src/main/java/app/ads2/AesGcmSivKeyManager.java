/*
 * Describes the AES-GCM-SIV key type to the key manager base. parseKey delegates to kI.finally_
 * with empty extensions, and the type URL names the key. getVersion reports 2 and getMinVersion 1.
 * validateKey checks the key's version and then its AES key size through KeyValidators.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AesGcmSivKeyManager extends KeyManagerBase {

    public AesGcmSivKeyManager() {
        super(com.google.android.gms.internal.ads.kI.class, new HmacKeyTypeManager());
    }

    @Override
    public final ByteSource parseKey(ByteString serialized) throws ProtoParseException {
        return com.google.android.gms.internal.ads.kI.finally_(serialized, ProtoExtensions.EMPTY);
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getKeyName() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public final int getMinVersion() {
        return 1;
    }

    @Override
    public final KeyFormatFactory getKeyFormats() {
        return new AesGcmSivKeyFactory();
    }

    @Override
    public final void validateKey(ByteSource key) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.kI cmacKey = (com.google.android.gms.internal.ads.kI) key;
        // The version is checked before the size, so a key failing both reports the version error.
        KeyValidators.validateVersion(cmacKey.throws_());
        KeyValidators.validateAesKeySize(cmacKey.package_().size());
    }

}
