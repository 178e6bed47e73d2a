/*
 * Declares no members of its own; its supertypes define everything it offers.
 */
package app.reflection;

public interface PropertyAccessor<T, V> extends Property<T, V>, ValueType<V>
{
}
