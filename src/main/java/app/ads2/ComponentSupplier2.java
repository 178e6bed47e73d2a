/*
 * Builds a new AdViewComponent on each get() from the values held by its injected providers.
 * Several fields are typed as plain Supplier but are cast back to their concrete provider classes
 * on use. For most of them the code reads a field from the holder they carry instead of calling
 * get(). Frame info, view and config go through checks.NullChecks.requireNonNull before the
 * component is built. Each value is read at call time, so it reflects the holders' contents at
 * that moment.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ComponentSupplier2 implements Supplier {
    public final Supplier mediaModule;

    public final Supplier inAppModule;
    public final Supplier cacheModule;
    public final Supplier executorSupplier;
    public final Supplier contextSupplier;
    public final Supplier viewModule;
    public final Supplier viewSupplier;
    public final Supplier adModule;
    public final Supplier jsProvider;
    public final Supplier executorProvider;

    /**
     * Parameter order differs from field order: supplier fills contextSupplier, listenerProvider
     * fills inAppModule, adConfigProvider fills cacheModule and delegate fills jsProvider. Keep
     * this mapping when adding or reordering parameters.
     */
    public ComponentSupplier2(MediaModule mediaModule, Supplier supplier, FrameInfoProvider frameInfoProvider, Supplier supplier2, Supplier supplier3, ListenerProvider listenerProvider, AdConfigProvider adConfigProvider, Supplier supplier4, DelegateHolder delegate, Supplier supplier5) {
        this.mediaModule = mediaModule;
        this.contextSupplier = supplier;
        this.viewModule = frameInfoProvider;
        this.viewSupplier = supplier2;
        this.adModule = supplier3;
        this.inAppModule = listenerProvider;
        this.cacheModule = adConfigProvider;
        this.executorSupplier = supplier4;
        this.jsProvider = delegate;
        this.executorProvider = supplier5;
    }

    @Override
    public final AdViewComponent get() {
        AdMediaState mediaState = ((MediaModule) this.mediaModule).get();
        Context context = (Context) this.contextSupplier.get();
        // Frame info is taken from the provider's holder field rather than computed, so it is
        // whatever that holder holds now.
        FrameInfo frameInfo = ((FrameInfoProvider) this.viewModule).holder.frameInfo;
        checks.NullChecks.requireNonNull(frameInfo);
        View view = ((ViewProvider) this.viewSupplier).viewHolder.view;
        checks.NullChecks.requireNonNull(view);
        AdSource adSource = ((FieldSupplier) this.adModule).source.adSource;
        AdEventListener listener = ((ListenerProvider) this.inAppModule).holder.listener;
        // The holder's config is cast to AdConfig4, so a config of any other type throws
        // ClassCastException here.
        AdConfig4 config = (AdConfig4) ((AdConfigProvider) this.cacheModule).holder.config;
        checks.NullChecks.requireNonNull(config);
        // Unlike the other inputs, jsProvider is not called here; it is passed through
        // ProviderFactory4.lazy. The tracker and the executor are fetched through get().
        return new AdViewComponent(mediaState, context, frameInfo, view, adSource, listener, config, (ExecutionTracker) this.executorSupplier.get(), ProviderFactory4.lazy(this.jsProvider), (Executor) this.executorProvider.get());
    }
}
