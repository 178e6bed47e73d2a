/*
 * Factory that builds a new VersionProvider on each get from the supplied VersionInfo, the default
 * executor and a context. The executor is first passed to EPP.checks.requireNonNull. The context
 * supplier must be a ContextHolder2, because it is cast to one.
 */
package app.ads2;

import android.content.Context;

public final class VersionProviderFactory implements Factory2 {
    public final Supplier queryProvider;
    public final Supplier contextProvider;

    public VersionProviderFactory(Supplier queryProvider, ContextHolder2 contextProvider) {
        this.queryProvider = queryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        VersionInfo versionInfo = (VersionInfo) this.queryProvider.get();
        ContextHolder contextHolder = Executors2.defaultExecutor;
        EPP.checks.requireNonNull(contextHolder);
        Context context = ((ContextHolder2) this.contextProvider).getContext();
        return new VersionProvider(versionInfo, contextHolder, context);
    }
}
