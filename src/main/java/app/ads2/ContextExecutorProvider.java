/*
 * Factory that builds a new BundleParser on each get() call, from the context, executor and
 * request handler that its three providers return.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorProvider implements Factory2 {
    public final ObjectProvider contextProvider;
    public final ObjectProvider executorProvider;
    public final ObjectProvider handlerProvider;

    public ContextExecutorProvider(ObjectProvider contextProvider, ObjectProvider executorProvider, CachedProvider handlerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object get() {
        // Each provider's result is cast to its expected type, so a provider returning anything
        // else fails here with ClassCastException.
        return new BundleParser((Context) this.contextProvider.get(), (Executor) this.executorProvider.get(), (RequestHandler) this.handlerProvider.get());
    }
}
