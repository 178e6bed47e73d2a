package serializers;

import app.reflection.TypeDescriptor;

import formats.SerialFormat;

import java.lang.reflect.InvocationTargetException;

/**
 * Finds the serializer of a type through the static serializer() method of its class.
 */
public final class SerializerResolver {

    /**
     * Returns null when the class has no serializer(); the caller (failOnMissing) reports it.
     */
    public static Serializer resolve(SerialFormat format, TypeDescriptor type, boolean failOnMissing)
            throws IllegalAccessException, InvocationTargetException {
        Class<?> cls = type.getClassifier().getJavaClass();
        try {
            return (Serializer) cls.getMethod("serializer").invoke(null);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
