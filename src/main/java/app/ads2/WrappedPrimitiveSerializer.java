/*
 * Creates primitives by handing keys to a KeyDeriver, with the primitive and key classes passed to
 * the superclass.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class WrappedPrimitiveSerializer extends PrimitiveFactory3 {
    public final KeyDeriver primitive;

    public WrappedPrimitiveSerializer(KeyDeriver primitive, Class primitiveClass, Class keyClass) {
        super(primitiveClass, keyClass);
        this.primitive = primitive;
    }

    @Override // app.ads2.PrimitiveFactory3
    public final Object create(Primitive input) throws GeneralSecurityException {
        // The input is cast to CryptoKey, so any other Primitive type throws ClassCastException.
        return primitive.derive((CryptoKey) input);
    }
}
