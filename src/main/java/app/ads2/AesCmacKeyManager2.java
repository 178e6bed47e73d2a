/*
 * Describes the AES-CMAC key type to the key manager base. parseKey delegates to Xr.finally_ with
 * empty extensions, and the type URL names the key. getVersion reports 2 and getMinVersion 1.
 * validateKey checks a key's version, its byte length and its tag size. The two static serializers
 * pair the CMAC factories with the signal-bundle class, one for the SignalMarker3 primitive and
 * one for SignatureVerifier.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AesCmacKeyManager2 extends KeyManagerBase {

    public AesCmacKeyManager2() {
        super(com.google.android.gms.internal.ads.Xr.class, new AesCmacPrimitiveFactory());
    }

    /**
     * Accepts tag sizes from 10 through 16 inclusive: 9 fails as too short and 17 as too long.
     */
    public static void validateTagSize(com.google.android.gms.internal.ads.cR params) throws GeneralSecurityException {
        if (params.throws_() < 10) {
            throw new GeneralSecurityException("tag size too short");
        } else if (params.throws_() > 16) {
            throw new GeneralSecurityException("tag size too long");
        }
    }

    @Override
    public final ByteSource parseKey(ByteString serialized) throws ProtoParseException {
        return com.google.android.gms.internal.ads.Xr.finally_(serialized, ProtoExtensions.EMPTY);
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getKeyName() {
        return "type.googleapis.com/google.crypto.tink.AesCmacKey";
    }

    @Override
    public final int getMinVersion() {
        return 1;
    }

    @Override
    public final KeyFormatFactory getKeyFormats() {
        return new AesCmacKeyFactory();
    }

    @Override
    public final void validateKey(ByteSource key) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Xr cmacKey = (com.google.android.gms.internal.ads.Xr) key;
        KeyValidators.validateVersion(cmacKey.throws_());
        // The key must be exactly 32 bytes. A 16-byte key fails here, after the version check and
        // before the tag size is read.
        if (cmacKey.private_().size() != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        } else {
            validateTagSize(cmacKey.package_());
        }
    }

    public static final WrappedPrimitiveSerializer tinkFormat = new WrappedPrimitiveSerializer(CmacMacFactory.INSTANCE, SignalBundle.class, SignalMarker3.class);
    public static final WrappedPrimitiveSerializer legacyFormat = new WrappedPrimitiveSerializer(ChunkedCmacFactory.INSTANCE, SignalBundle.class, SignatureVerifier.class);

}
