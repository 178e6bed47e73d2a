package app.reflection;

import functions.IntConverter;

/**
 * computeValue returns void, so no computed value is handed back.
 */
public interface Property<T, V> extends ValueType<V>, IntConverter<T, V>
{
    void computeValue();
}
