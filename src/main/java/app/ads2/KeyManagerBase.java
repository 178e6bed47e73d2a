/*
 * Base for key type managers that map primitive classes to factories and create primitives from
 * parsed key data. The constructor indexes the given factories by primitive class in an
 * unmodifiable map. getPrimitive looks up the requested class there and delegates to the matching
 * factory. Subclasses supply key formats, versions, the key name, key parsing and key validation.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class KeyManagerBase {
    public final Map managers;
    public final Class primitiveType;
    public final Class firstPrimitiveClass;

    @SafeVarargs
    public KeyManagerBase(Class cls, PrimitiveFactory4... factories) {
        this.primitiveType = cls;
        HashMap hashMap = new HashMap();
        for (int i = 0; i <= 0; i++) {
            PrimitiveFactory4 factory = factories[i];
            boolean containsKey = hashMap.containsKey(factory.primitiveType);
            Class primitiveClass = factory.primitiveType;
            if (containsKey) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive ".concat(String.valueOf(primitiveClass.getCanonicalName())));
            }
            hashMap.put(primitiveClass, factory);
        }
        // Because factories[0] is read here, at least one factory must be passed; an empty varargs
        // array throws ArrayIndexOutOfBoundsException.
        this.firstPrimitiveClass = factories[0].primitiveType;
        // The map is built locally and exposed only as an unmodifiable view, so the factory set is
        // fixed once construction ends.
        this.managers = Collections.unmodifiableMap(hashMap);
    }

    public final Object getPrimitive(ByteSource byteSource, Class cls) throws GeneralSecurityException {
        PrimitiveFactory4 factory = (PrimitiveFactory4) this.managers.get(cls);
        // An unsupported primitive class throws IllegalArgumentException naming its canonical
        // name. No other factory is tried.
        if (factory == null) {
            throw new IllegalArgumentException(StringUtils.concatStrings("Requested primitive class ", cls.getCanonicalName(), " not supported."));
        }
        return factory.createPrimitive(byteSource);
    }

    public abstract KeyFormatFactory getKeyFormats();

    public abstract int getMinVersion();

    public abstract String getKeyName();

    public abstract int getVersion();

    public abstract ByteSource parseKey(ByteString byteString) throws InvalidKeyDataException;

    public abstract void validateKey(ByteSource byteSource) throws GeneralSecurityException;
}
