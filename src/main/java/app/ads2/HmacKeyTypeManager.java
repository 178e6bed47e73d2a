/*
 * Builds BytesCipher primitives. createPrimitive casts the key message and returns a
 * CipherPrimitive made from a value read from its package_ part.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class HmacKeyTypeManager extends PrimitiveFactory4 {
    public HmacKeyTypeManager() {
        super(BytesCipher.class);
    }

    @Override
    public final Object createPrimitive(ByteSource message) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.kI key = (com.google.android.gms.internal.ads.kI) message;
        return new CipherPrimitive(key.package_().try_());
    }
}
