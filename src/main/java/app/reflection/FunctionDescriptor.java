package app.reflection;

import functions.TypedFunction;

public interface FunctionDescriptor<R> extends CallableDescriptor<R>, TypedFunction<R>
{
    boolean isInline();

    boolean isExternal();

    boolean isInfix();

    boolean isOperator();

    /**
     * Re-declared from CallableDescriptor; a single implementation serves every parent.
     */
    @Override
    boolean isSuspend();
}
