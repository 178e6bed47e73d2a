/*
 * Loads an ad renderer asynchronously. load starts from an already completed null future and
 * attaches a RendererLoadTask, which holds this loader, the request and its info, through
 * Futures.catching on the stored executor. canLoad gates loading on an event sink that has a
 * config.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;


public final class DeferredAdLoader implements AdRendererLoader {
    public final Context appContext;
    public final PrimitiveFactoryHolder config;
    public final Executor executor;
    public final SignalStore signals;
    public final RequestConfig requestConfig;
    public final Mapper mapper;

    public DeferredAdLoader(PrimitiveFactoryHolder primitiveFactoryHolder, Context context, Executor executor, SignalStore signals, RequestConfig requestConfig, Mapper mapper) {
        this.appContext = context;
        this.config = primitiveFactoryHolder;
        this.executor = executor;
        this.signals = signals;
        this.requestConfig = requestConfig;
        this.mapper = mapper;
    }

    @Override
    public final RequestContext load(AdRequestParams adRequest, AdRequestInfo adRequestInfo) {
        // The returned future also serves as the RequestContext, and the task can read the
        // context, signals, request config and mapper through the loader passed to it.
        return Futures.catching(Futures.immediateFuture(null), new RendererLoadTask(this, adRequest, adRequestInfo), this.executor);
    }

    @Override
    public final boolean canLoad(AdRequestParams adRequest, AdRequestInfo adRequestInfo) {
        // It returns false when either the sink or its config is null.
        AdRendererSink adEventSink = adRequestInfo.adEventSink;
        return (adEventSink == null || adEventSink.config == null) ? false : true;
    }
}
