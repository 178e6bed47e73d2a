/*
 * Abstract factory that records a primitive class and turns key descriptors into Marker3 values;
 * the keyset class is always KeyWrapperFactory, whatever argument is passed.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory2 {
    public final Class primitiveClass;
    public final Class keysetClass;

    public PrimitiveFactory2(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
        this.keysetClass = KeyWrapperFactory.class;
    }

    public abstract Marker3 toPrimitive(KeyDescriptor keyDescriptor) throws GeneralSecurityException;
}
