/*
 * Tink key manager for the AesCtrHmacAeadKey type URL. It reports version 2 as both the current
 * and the minimum version, and parses key bytes into an NS message. validateKey checks the outer
 * key version, the nested key's version and AES key size, the IV size, and the HMAC part, throwing
 * GeneralSecurityException on the first failure.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKeyManager extends KeyManagerBase {
    @Override // app.ads2.KeyManagerBase
    public final int getMinVersion() {
        return 2;
    }

    public AesCtrHmacAeadKeyManager() {
        super(com.google.android.gms.internal.ads.NS.class, new HybridKeyManager());
    }

    @Override // app.ads2.KeyManagerBase
    public final KeyFormatFactory getKeyFormats() {
        return new AesGcmKeyManager2();
    }

    @Override // app.ads2.KeyManagerBase
    public final int getVersion() {
        return 2;
    }

    @Override // app.ads2.KeyManagerBase
    public final String getKeyName() {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override // app.ads2.KeyManagerBase
    public final ByteSource parseKey(ByteString bytes) throws ProtoParseException {
        return com.google.android.gms.internal.ads.NS.finally_(bytes, ExtensionRegistryHolder.DEFAULT);
    }

    /**
     * The message must be an NS or the cast throws. The checks run in a fixed order, so the first
     * failing check decides the exception.
     */
    @Override // app.ads2.KeyManagerBase
    public final void validateKey(ByteSource message) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.NS ns = (com.google.android.gms.internal.ads.NS) message;
        KeyValidators.validateVersion(ns.throws_());
        new AesCtrKeyManager();
        com.google.android.gms.internal.ads.YZ yz = ns.package_();
        KeyValidators.validateVersion(yz.throws_());
        KeyValidators.validateAesKeySize(yz.abstract_().this_());
        com.google.android.gms.internal.ads.PN pn = yz.private_();
        // The accepted IV size is 12 to 16 inclusive. For example, 12 and 16 pass, while 11 or 17
        // throw "invalid IV size".
        if (pn.throws_() < 12 || pn.throws_() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        new HmacKeyValidator();
        HmacKeyValidator.validate(ns.private_());
    }
}
