/*
 * Creates, parses and validates keys from a key-format message. createKey copies the format's
 * parameters into a new key, fills the key with fresh random bytes of the format's length, and
 * builds it. validateKey accepts a format only when KeyValidators accepts its key size and its
 * parameters give an IV size from 12 to 16 inclusive.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AesGcmKeyFactory extends KeyFactoryHelper {
    public AesGcmKeyFactory(AesCtrKeyManager aesCtrKeyManager) {
    }

    public static final com.google.android.gms.internal.ads.YZ createKeyProto(com.google.android.gms.internal.ads.Jg format) throws GeneralSecurityException {
        LiteBuilder builder = com.google.android.gms.internal.ads.YZ.default_();
        com.google.android.gms.internal.ads.PN params = format.private_();
        builder.ensureMutable();
        com.google.android.gms.internal.ads.YZ.strictfp_((com.google.android.gms.internal.ads.YZ) builder.instance, params);
        // The key length is format.throws_(), the same value validateKey passes to
        // validateKeySize.
        byte[] keyBytes = RandomBytes.randomBytes(format.throws_());
        // Copies the whole random array into the key's byte sequence, from offset 0 to its length.
        ArrayByteSequence keyValue = ByteSequence.copyOf(0, keyBytes.length, keyBytes);
        builder.ensureMutable();
        com.google.android.gms.internal.ads.YZ.volatile_((com.google.android.gms.internal.ads.YZ) builder.instance, keyValue);
        builder.ensureMutable();
        com.google.android.gms.internal.ads.YZ.continue_((com.google.android.gms.internal.ads.YZ) builder.instance);
        return (com.google.android.gms.internal.ads.YZ) builder.build();
    }

    @Override
    public final ProtoMessage createKey(ProtoMessage message) throws GeneralSecurityException {
        return createKeyProto((com.google.android.gms.internal.ads.Jg) message);
    }

    @Override
    public final ProtoMessage parseKey(ByteSequence bytes) throws InvalidProtoException {
        // Parses the bytes as a key-format message with the shared parse registry, the type that
        // createKey and validateKey accept.
        return com.google.android.gms.internal.ads.Jg.package_(bytes, ParseRegistry.shared);
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Jg format = (com.google.android.gms.internal.ads.Jg) message;
        KeyValidators.validateKeySize(format.throws_());
        com.google.android.gms.internal.ads.PN params = format.private_();
        // Example: IV sizes of 12 and 16 pass; 11 and 17 throw.
        if (params.throws_() < 12 || params.throws_() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }
}
