/*
 * Manages AES-EAX keys backed by the kw message and AesEaxFactory. It parses serialized keys with
 * an empty extension registry, validates them, and reports version 2, minimum version 1 and the
 * key type URL.
 */
package app.ads2;

import com.google.android.gms.internal.ads.kw;

import java.security.GeneralSecurityException;

public final class AesEaxKeyManager extends KeyTypeManagerBase {
    public AesEaxKeyManager() {
        super(kw.class, new AesEaxFactory());
    }

    /**
     * Despite its name, this parses bytes into a kw message and can fail with
     * InvalidProtoException.
     */
    @Override
    public final ProtoMessage getPrimitive(ByteData data) throws InvalidProtoException {
        return kw.finally_(data, ProtoRegistry.empty);
    }

    /**
     * The version and key size checks run first, and then the IV size must be exactly 12 or 16; an
     * 8-byte IV throws.
     */
    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        kw key = (kw) message;
        KeyValidators.validateVersion(key.throws_());
        KeyValidators.validateKeySize(key.private_().this_());
        if (key.package_().throws_() == 16 || key.package_().throws_() == 12) {
            return;
        }
        throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
    }

    @Override
    public final int getMinVersion() {
        return 1;
    }

    @Override
    public final KeyTemplateFactory getKeyFactory() {
        return new AesEaxKeyFactory();
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getKeyName() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }
}
