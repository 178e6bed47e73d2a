/*
 * A value-typed callable that also acts as a one-argument function from T to V.
 */
package app.reflection;

import kotlin.jvm.functions.Function1;

public interface Property<T, V> extends ValueType<V>, Function1<T, V>
{
    void computeValue();
}
