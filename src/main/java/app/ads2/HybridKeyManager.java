/*
 * Builds a TagVerifyingDecryptor primitive from a composite key. It gets a CipherTransform from
 * AesCtrKeyManager and a SignatureVerifier from SignatureVerifierKeyManager, each from a different
 * sub-key.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class HybridKeyManager extends PrimitiveFactory4 {
    public HybridKeyManager() {
        super(BytesCipher.class);
    }

    @Override
    public final Object createPrimitive(ByteSource byteSource) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.NS ws = (com.google.android.gms.internal.ads.NS) byteSource;
        // The third argument is read from inside the same sub-key that is given to the verifier
        // manager.
        return new TagVerifyingDecryptor((CipherTransform) new AesCtrKeyManager().getPrimitive(ws.package_(), CipherTransform.class), (SignatureVerifier) new SignatureVerifierKeyManager().getPrimitive(ws.private_(), SignatureVerifier.class), ws.private_().private_().throws_());
    }
}
