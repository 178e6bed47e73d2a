/*
 * Base for factories that build a Primitive from a Marker3 key; each one keeps its KeyFormat and
 * reports PrimitiveMarker as its primitive class.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public abstract class KeyFactory {
    public final KeyFormat keyClass;
    public final Class primitiveClass;

    public abstract Primitive createPrimitive(Marker3 key) throws GeneralSecurityException;

    public KeyFactory(KeyFormat cls) {
        this.keyClass = cls;
        this.primitiveClass = PrimitiveMarker.class;
    }
}
