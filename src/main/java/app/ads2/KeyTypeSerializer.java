/*
 * Makes KeyPrimitive objects by casting the message to Zl and wrapping the value taken from its
 * package_().try_() in a KeyPrimitiveImpl.
 */
package app.ads2;

import com.google.android.gms.internal.ads.Zl;

import java.security.GeneralSecurityException;

public final class KeyTypeSerializer extends KeyWrapperBase {
    public KeyTypeSerializer() {
        super(KeyPrimitive.class);
    }

    @Override
    public final Object createPrimitive(ProtoMessage message) throws GeneralSecurityException {
        // A message of any other type fails here with ClassCastException.
        Zl key = (Zl) message;
        return new KeyPrimitiveImpl(key.package_().try_());
    }
}
