/*
 * Key manager for the AES-GCM key type named by its type URL. It parses serialized keys with an
 * empty extension registry and validates them. It reports version 2 as both its current version
 * and the minimum version it accepts.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends KeyManagerBase {
    public AesGcmKeyManager() {
        super(com.google.android.gms.internal.ads.Kt.class, new KeyFactoryAdapter());
    }

    @Override
    public final ByteSource parseKey(ByteString byteString) throws KeyParseException {
        return com.google.android.gms.internal.ads.Kt.finally_(byteString, ExtensionRegistries.EMPTY);
    }

    @Override
    public final void validateKey(ByteSource byteSource) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Kt kt = (com.google.android.gms.internal.ads.Kt) byteSource;
        KeyValidator.validateVersion(kt.throws_());
        KeyValidator.validateParams(kt.package_().this_());
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getKeyName() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final KeyFormatMap getKeyFormats() {
        return new AesGcmKeyFormats();
    }

    @Override
    public final int getMinVersion() {
        return 2;
    }
}
