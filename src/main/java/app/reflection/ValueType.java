/*
 * A callable descriptor typed by its value V that declares nothing further.
 */
package app.reflection;

public interface ValueType<V> extends CallableDescriptor<V>
{
}
