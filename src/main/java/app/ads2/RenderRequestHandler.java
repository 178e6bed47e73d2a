/*
 * Renders ads through an injected custom renderer when the ad config names a render adapter.
 * renderAsync links a RenderCallback into a shared AdapterHolder and submits a RenderTask on the
 * listening executor. It wraps the submitted future in a pipeline task created at
 * CUSTOM_RENDER_SYN and moved to CUSTOM_RENDER_ACK with withStage. The task it starts and returns
 * has its future replaced by a catching transform that forwards to a MultiMaybeObserver on the
 * callback executor.
 */
package app.ads2;

import java.util.Collections;

public final class RenderRequestHandler implements SignalsLoader2 {
    public final TaskPipeline requestContext;
    public final ListeningExecutor executor;
    public final CustomRenderer adRequester;
    public final ConfigHolder cache;

    public RenderRequestHandler(TaskPipeline requestContext, ListeningExecutor executor, CustomRenderer adRequester, ConfigHolder cache) {
        this.requestContext = requestContext;
        this.executor = executor;
        this.adRequester = adRequester;
        this.cache = cache;
    }

    @Override // app.ads2.SignalsLoader2
    public final boolean canRender(AdRequest2 adRequest, AdConfig adConfig) {
        // Both an injected renderer and a renderInfo carrying an adapter are required. Check this
        // before renderAsync, which reads adConfig.renderInfo without any null check.
        if (this.adRequester != null) {
            RenderInfo renderInfo = adConfig.renderInfo;
            if (renderInfo != null && renderInfo.adapter != null) {
                return true;
            }
        }
        return false;
    }

    @Override // app.ads2.SignalsLoader2
    public final RequestContext renderAsync(AdRequest2 adRequest, AdConfig adConfig) {
        MultiMaybeObserver observer = new MultiMaybeObserver();
        AdapterHolder adapterHolder = new AdapterHolder();
        RenderCallback renderCallback = new RenderCallback(this, observer, adRequest, adConfig, adapterHolder);
        // The callback is stored under the holder's monitor, so threads that also lock the holder
        // see the assigned target.
        synchronized (adapterHolder) {
            adapterHolder.target = renderCallback;
        }
        RenderInfo renderInfo;
        // The assignment inside the argument list reads renderInfo once and uses it for both the
        // adapter name and the adapter.
        ResultCallback5 resultCallback = new ResultCallback5(adapterHolder, (renderInfo = adConfig.renderInfo).adapterName, renderInfo.adapter);
        TaskStage stage = TaskStage.CUSTOM_RENDER_SYN;
        RenderTask renderTask = new RenderTask(this, resultCallback);
        TaskPipeline requestContext = this.requestContext;
        ListeningExecutor executor = this.executor;
        TaskCallable callable = new TaskCallable(renderTask);
        // The render work is submitted to the executor at this point; the pipeline task only wraps
        // the future it returns.
        PipelineTask task = new PipelineTask(requestContext, stage, PipelineDefaults.EMPTY_INPUT, Collections.emptyList(), executor.submitCallable(callable)).withStage(TaskStage.CUSTOM_RENDER_ACK);
        ObserverForwarder forwarder = new ObserverForwarder(observer);
        AdExecutor callbackExecutor = Executors2.CALLBACK_EXECUTOR;
        // The new PipelineTask copies every part of task except its future. That future is
        // replaced by Futures.catching with the observer forwarder, and start() is called on the
        // result.
        return new PipelineTask(task.pipeline, task.stage, task.tag, task.dependencies, task.input, Futures.catching(task.future, forwarder, callbackExecutor)).start();
    }
}
