/*
 * Extends the callable contract with function-only modifier queries and is also a Kotlin Function
 * returning R.
 */
package app.reflection;

import kotlin.Function;

public interface FunctionDescriptor<R> extends CallableDescriptor<R>, Function<R>
{
    boolean isInline();

    boolean isExternal();

    boolean isInfix();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
