/*
 * Creates a CipherImpl from the key's bytes and registers BytesCipher as the primitive type it
 * produces; a key that is not an lm fails the cast.
 */
package app.ads2;

import com.google.android.gms.internal.ads.lm;

import java.security.GeneralSecurityException;

public final class AeadKeyFactory extends PrimitiveFactory4 {
    public AeadKeyFactory() {
        super(BytesCipher.class);
    }

    @Override
    public final Object createPrimitive(ByteSource key) throws GeneralSecurityException {
        return new CipherImpl(((lm) key).package_().toByteArray());
    }
}
