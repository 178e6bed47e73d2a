package mapping;

import app.reflection.ClassDescriptor;

public final class Mapper {

    /** The Java class a class descriptor stands for. */
    public static <T> Class<T> toJavaClass(ClassDescriptor<T> descriptor) {
        return descriptor.getJavaClass();
    }
}
