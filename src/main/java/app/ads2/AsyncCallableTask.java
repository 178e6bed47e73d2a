/*
 * Runs an asynchronous loader as an interruptible task and gives the future it returns, not a
 * plain value, to the output future through setFuture. Failures go to the output future's
 * setException, and completion is read from the output future.
 */
package app.ads2;

public final class AsyncCallableTask extends InterruptibleTask {
    public final CallableTask outputFuture;
    public final ResultLoader callable;

    public AsyncCallableTask(CallableTask callableTask, ResultLoader resultLoader) {
        this.outputFuture = callableTask;
        this.callable = resultLoader;
    }

    @Override
    public final void setResult(Object obj) {
        // compute returns only the loader's RequestContext, so this cast matches what compute
        // produces.
        this.outputFuture.setFuture((RequestContext) obj);
    }

    @Override
    public final void setException(Throwable th) {
        this.outputFuture.setException(th);
    }

    @Override
    public final boolean isDone() {
        return this.outputFuture.isDone();
    }

    @Override
    public final Object compute() throws Exception {
        ResultLoader loader = this.callable;
        RequestContext requestContextLoadResult = loader.loadResult();
        // A null result is rejected here, before it can reach setFuture; the loader's toString
        // fills the %s placeholder in the message.
        IndexChecks.checkNotNull(requestContextLoadResult, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", loader);
        return requestContextLoadResult;
    }

    @Override
    public final String pendingToString() {
        return this.callable.toString();
    }
}
