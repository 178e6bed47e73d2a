package app.reflection;

/**
 * Adds a simple name on top of marker and annotation access.
 */
public interface ClassDescriptor<T> extends Marker, Annotated
{
    String getSimpleName();

    /** The Java class this descriptor stands for. */
    Class<T> getJavaClass();
}
