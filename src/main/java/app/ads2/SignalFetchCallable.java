/*
 * Callable that runs the ad response pipeline once three futures are done. It waits for the
 * request, the JSON and the request state, and registers the request with the tracker. It then
 * chains the prepare-HTTP, proxy and pre-process stages, ending in a JavaScript normalize function
 * and a ResponseTransform. It returns the final future without waiting for it and attaches a
 * ServiceCallback to that future on the clock executor.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbwa;


import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class SignalFetchCallable implements Callable {
    public final ServiceHolderOwner owner;
    public final RequestContext responseFuture;
    public final RequestContext jsonFuture;
    public final RequestContext stateFuture;

    public SignalFetchCallable(ServiceHolderOwner owner, RequestContext responseFuture, TransformedFuture jsonFuture, DelegatingFuture2 stateFuture) {
        this.owner = owner;
        this.responseFuture = responseFuture;
        this.jsonFuture = jsonFuture;
        this.stateFuture = stateFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ServiceHolderOwner owner = this.owner;
        // owner.getClass() throws NullPointerException on a null owner before any future is
        // awaited.
        owner.getClass();
        // The three get calls block in turn. A failed future surfaces as ExecutionException, and
        // the pipeline is then never built.
        zzbwa request = (zzbwa) this.responseFuture.get();
        JSONObject jsonObject = (JSONObject) this.jsonFuture.get();
        RequestState state = (RequestState) this.stateFuture.get();
        ServiceHolder serviceHolder = owner.serviceHolder;
        serviceHolder.requestTracker.c(request);
        Context context = serviceHolder.context;
        Trace trace = TraceFactory.create(9, context);
        ClientSignalHolder clientSignalHolder = new ClientSignalHolder(request.while_, serviceHolder.clientSignals, trace);
        PipelineStage stage = PipelineStage.PREPARE_HTTP_REQUEST;
        ImmediateFuture prepared = AsyncResults.immediate(new PreparedRequest(jsonObject, state));
        TaskPipeline pipeline = serviceHolder.pipeline;
        // First stage: wraps the JSON and the state in a completed future and runs the client
        // signal step under PREPARE_HTTP_REQUEST.
        DelegatingFuture2 httpRequest = pipeline.begin(prepared, stage).for_(clientSignalHolder).do__2();
        HttpRequestStep httpRequestStep = new HttpRequestStep(serviceHolder, request);
        ListeningExecutor executor = serviceHolder.clock;
        // HttpRequestStep runs asynchronously after the first stage on the executor taken from
        // serviceHolder.clock, and its output passes through ProxyStep under PROXY.
        DelegatingFuture2 proxied = pipeline.begin(AsyncResults.chainAsync(httpRequest, httpRequestStep, executor), PipelineStage.PROXY).new_(new ProxyStep(serviceHolder.responseParser)).do__2();
        serviceHolder.getClass();
        // The normalize function is created on every call from the JS engine for this context.
        JsFunction normalize = zzt.zzf().getEngine(context, serviceHolder.cacheStore, serviceHolder.reporter)
                .createFunction("google.afma.response.normalize", RequestMapper.shared, ResponseMapper.shared);
        TransformedFuture result = AsyncResults.chain(pipeline.begin(proxied, PipelineStage.PRE_PROCESS).for_(new PreProcessStep(jsonObject, state)).new_(normalize).do__2(), new ResponseTransform(serviceHolder),
                executor);
        // A ServiceCallback, built with the argument 1, observes the result on the same executor;
        // call returns the future without blocking on it.
        AsyncResults.addListener(result, new ServiceCallback(serviceHolder, 1), executor);
        return result;
    }
}
