/*
 * Adapts a Converter as the async fallback of a CatchingFuture. When the input fails, the
 * Converter turns the throwable into a RequestContext future, and setFuture then makes that future
 * this one's result.
 */
package app.ads2;


public final class AsyncFunctionWrapper extends CatchingFuture {
    public AsyncFunctionWrapper(RequestContext requestContext, Class cls, Converter converter) {
        super(requestContext, cls, converter);
    }

    @Override
    public final Object applyWrapped(Object input, Throwable th) throws Exception {
        Converter converter = (Converter) input;
        RequestContext result = converter.convert(th);
        // A null result from the converter is rejected here, with the converter in the message,
        // rather than being passed on to setFuture.
        IndexChecks.checkNotNull(result, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", converter);
        return result;
    }

    @Override
    public final void onSuccessWrapped(Object obj) {
        setFuture((RequestContext) obj);
    }
}
