/*
 * ResultBinding that applies a Function to its input. transform casts its first argument to
 * Function and applies it, and onResult completes the binding with the value.
 */
package app.ads2;


public final class FunctionBinding extends ResultBinding {

    public FunctionBinding(RequestContext requestContext, Function function) {
        super(requestContext, function);
    }

    @Override
    public final Object transform(Object function, Object input) throws Exception {
        return ((Function) function).apply(input);
    }

    @Override
    public final void onResult(Object result) {
        this.complete(result);
    }

}
