/*
 * Base for factories that turn a Primitive into an object, recording the key class and primitive
 * class each subclass handles; creation may throw GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory3 {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveFactory3(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    public abstract Object create(Primitive primitive) throws GeneralSecurityException;
}
