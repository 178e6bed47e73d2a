/*
 * Base for factories that turn a ByteSource key into a primitive, keeping the primitive's Class
 * given by the subclass.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory4 {
    public final Class primitiveType;

    public abstract Object createPrimitive(ByteSource key) throws GeneralSecurityException;

    public PrimitiveFactory4(Class cls) {
        this.primitiveType = cls;
    }
}
