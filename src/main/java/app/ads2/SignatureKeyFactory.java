/*
 * Builds a BytesCipher primitive by passing package_().package_() of a message, which must be a
 * Qd, to PrimitiveLoader.load and calling create on the result.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class SignatureKeyFactory extends PrimitiveFactory4 {
    public SignatureKeyFactory() {
        super(BytesCipher.class);
    }

    @Override
    public final Object createPrimitive(ByteSource message) throws GeneralSecurityException {
        return PrimitiveLoader.load(((com.google.android.gms.internal.ads.Qd) message).package_().package_()).create();
    }
}
