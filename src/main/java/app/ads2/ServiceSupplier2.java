/*
 * Supplier whose get() builds a new object on every call. The kind chosen at construction picks
 * one of three recipes, each fed from the four stored suppliers. Kind 0 makes a FallbackHandler
 * and kind 1 makes an ExecutorWrapper2. Any other kind makes an AdConfigListener paired with the
 * default executor.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

public final class ServiceSupplier2 implements Supplier {

    public final int kind;
    public final Object argument;
    public final Supplier first;
    public final Supplier second;
    public final Supplier third;
    public final Supplier fourth;

    /**
     * Parameters are stored shifted: supplier34 goes into argument, supplier33 goes into fourth,
     * and the context provider goes into first.
     */
    public ServiceSupplier2(ContextProvider2 contextProvider, Supplier supplier3, Supplier supplier32, Supplier supplier33, Supplier supplier34, int kind) {
        this.kind = kind;
        this.first = contextProvider;
        this.second = supplier3;
        this.third = supplier32;
        this.fourth = supplier33;
        // For kind 0, argument must be a Supplier of PlatformProvider.
        this.argument = supplier34;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Kind 0 reads the context through ContextProvider2.getContext. It reads its other
                // four inputs through get().
                Context context = ((ContextProvider2) first).getContext();
                FallbackSettings settings = (FallbackSettings) second.get();
                FallbackExecutor executor = (FallbackExecutor) third.get();
                ResourceReader viewLoader = (ResourceReader) fourth.get();
                PlatformProvider versionInfoSupplier = (PlatformProvider) ((Supplier) argument).get();
                return new FallbackHandler(context, settings, executor, viewLoader, versionInfoSupplier);
            }
            case 1: {
                Context context = ((ContextProvider2) first).getContext();
                // For kind 1 and the default branch, second must be a SignalResultSupplier,
                // because its fetchResult is called here instead of get().
                zzcbt zzcbt2 = ((SignalResultSupplier) second).fetchResult();
                AdapterRegistry adapterRegistry = (AdapterRegistry) third.get();
                // A new ExtractorProvider is made on each call and is never taken from a supplier.
                ExtractorProvider extractorProvider = new ExtractorProvider();
                return new ExecutorWrapper2(context, zzcbt2, adapterRegistry, extractorProvider);
            }
            // Every kind other than 0 and 1 lands here, including 2 from the second constructor.
            // In this branch first is read through plain get(), and third and fourth must be a
            // ResourceLoader and a ListenerProvider.
            default: {
                Context context = (Context) first.get();
                zzcbt zzcbt3 = ((SignalResultSupplier) second).fetchResult();
                AdConfig adConfig = ((ResourceLoader) third).getConfig();
                AdConfig requestConfig = ((ListenerProvider) fourth).provide();
                return new ValueExecutorPair(new AdConfigListener(context, zzcbt3, adConfig, requestConfig), Executors2.DEFAULT_EXECUTOR);
            }
        }
    }

    /**
     * Fixes kind at 2, so get() takes the default branch. The ValueHolder stored in argument is
     * never read by get().
     */
    public ServiceSupplier2(ValueHolder valueHolder, Supplier supplier3, SignalResultSupplier signalResultSupplier, Supplier supplier32, ListenerProvider listenerProvider) {
        this.kind = 2;
        this.argument = valueHolder;
        this.first = supplier3;
        this.second = signalResultSupplier;
        this.third = supplier32;
        this.fourth = listenerProvider;
    }
}
