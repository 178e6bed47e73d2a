/*
 * Assembles a new VerificationRunner on each get from an AdComponent, a remote verifier, a
 * Runnable and an Executor. The verifier and runnable are read straight from their providers'
 * module fields rather than through get. A null verifier fails the not-null check before anything
 * is built.
 */
package app.ads2;

import java.util.concurrent.Executor;

import preconditions.ProvidedChecks;

public final class ExecutorProvider implements InstanceFactory {
    public final Supplier mainProvider;
    public final Supplier callbackProvider;
    public final Supplier runnableProvider;
    public final Supplier executorProvider;

    public ExecutorProvider(ComponentProvider mainProvider, VerifierProvider callbackProvider, RunnableProvider runnableProvider, Supplier executorProvider) {
        this.mainProvider = mainProvider;
        this.callbackProvider = callbackProvider;
        this.runnableProvider = runnableProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        AdComponent component = (AdComponent) ((ComponentProvider) this.mainProvider).get();
        IRemoteVerifier verifier = (IRemoteVerifier) ((VerifierProvider) this.callbackProvider).module.verifier;
        ProvidedChecks.checkNotNull(verifier);
        Runnable runnable = (Runnable) ((RunnableProvider) this.runnableProvider).module.runnable;
        // Only executorProvider is used through the plain Supplier interface, so it may be any
        // Supplier yielding an Executor.
        Executor executor = (Executor) this.executorProvider.get();
        return new VerificationRunner(component, verifier, runnable, executor);
    }
}
