/*
 * Describes a callable's signature and modifiers, and lets it be invoked either with positional
 * arguments or with a map of arguments.
 */
package app.reflection;

import java.util.List;
import java.util.Map;

public interface CallableDescriptor<R> extends Annotated
{
    List<Object> getParameters();
    TypeDescriptor getReturnType();
    List<Object> getTypeParameters();
    Visibility getVisibility();
    boolean isAbstract();
    boolean isFinal();
    boolean isOpen();
    boolean isSuspend();
    R call(Object... args);
    R callBy(Map<Object, ? extends Object> map);
}
