/*
 * Holds one of two task shapes. The loaded-ad shape copies its collaborators from an
 * AdTaskBuilder; finish() dispatches a lifecycle event and hands the task to the publisher, and
 * onAdEvent() cancels its timer. The reflective shape looks up a method by name and parameter-type
 * string on a TaskConfig, runs callMethod(), and logs how long the work took. Each constructor
 * sets the other shape's fields to null or zero, so only the members of the shape that built the
 * task hold values. call() drives invokeMethod() when the task is submitted to an executor.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Two shapes share this class: the loaded-ad task built from an AdTaskBuilder, and the reflective
 * signal task, which runs a looked-up method through callMethod(); call() always returns null.
 */
public class AdTask extends LoadedAd implements AdEventSink, Callable {
    @Override
    public final void onAdEvent() {
        this.timer.cancel();
    }

    /**
     * The lifecycle event is dispatched before the publisher collects this task.
     */
    public void finish() {
        this.builder.dispatchEvent();
        this.publisher.collect(this);
    }

    public final AdRequest2 request;
    public final AdConfig adResponse;
    public final SetWrapper signals;
    public final LifecycleListenerSet builder;
    public final ShowCallback tracker;
    public final CacheListenerSet cache;
    public final FetchListenerSet fetcher;
    public final ObservableSetCollector publisher;
    public final AdTimer timer;

    /**
     * Not final because invokeMethod() stores the lookup result here before callMethod() runs; it
     * stays null until then, and also when the lookup finds nothing.
     */
    public Method method;
    public final DefaultAdapter metrics;
    public final String methodName;
    public final String paramTypes;
    public final int kind;
    public final TaskConfig target;
    public final int traceId;

    /**
     * Loaded-ad shape: every reflective field gets null or zero.
     */
    public AdTask(AdTaskBuilder request) {
        this.request = request.request;
        this.adResponse = request.adResponse;
        this.signals = request.signals;
        this.builder = request.builder;
        this.tracker = request.tracker;
        this.cache = request.cache;
        this.fetcher = request.fetcher;
        this.publisher = request.publisher;
        this.timer = request.timer;
        this.metrics = null;
        this.methodName = null;
        this.paramTypes = null;
        this.kind = 0;
        this.target = null;
        this.traceId = 0;
    }

    /**
     * Reflective shape: str is the method name and str2 the parameter-type string given to
     * findMethod; i is the trace id and i2 the event kind passed to logEvent.
     */
    public AdTask(TaskConfig taskConfig, String str, String str2, DefaultAdapter defaultAdapter, int i, int i2) {
        this.target = taskConfig;
        this.methodName = str;
        this.paramTypes = str2;
        this.metrics = defaultAdapter;
        this.traceId = i;
        this.kind = i2;
        this.request = null;
        this.adResponse = null;
        this.signals = null;
        this.builder = null;
        this.tracker = null;
        this.cache = null;
        this.fetcher = null;
        this.publisher = null;
        this.timer = null;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        invokeMethod();
        return null;
    }

    // The loaded-ad shape has no reflected method, so this does nothing unless a task overrides it.
    public void callMethod() throws IllegalAccessException, InvocationTargetException {
    }

    public void invokeMethod() throws Exception {
        TaskConfig taskConfig = this.target;
        try {
            long nanoTime = System.nanoTime();
            // A null lookup result ends the call with nothing run and nothing logged.
            Method findMethod = taskConfig.findMethod(this.methodName, this.paramTypes);
            this.method = findMethod;
            if (findMethod == null) {
                return;
            }
            // The start time is taken before the lookup, so the logged duration covers findMethod
            // as well as callMethod. If callMethod throws an access or invocation exception, the
            // catch below drops it and no time is logged.
            callMethod();
            MetricsLogger metricsLogger = taskConfig.logger;
            if (metricsLogger != null) {
                int i = this.traceId;
                // A trace id of Integer.MIN_VALUE turns timing logs off. For example, a start at
                // 5,000,000 ns and an end at 7,500,000 ns logs 2500.
                if (i != Integer.MIN_VALUE) {
                    // elapsed time in microseconds
                    metricsLogger.logEvent(this.kind, i, (System.nanoTime() - nanoTime) / 1000, null, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused) {
        }
    }
}
