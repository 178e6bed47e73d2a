/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

/**
 * Holds untyped public fields that all start null; the constructor ignores its five arguments, so
 * no field is set until a caller assigns it directly.
 */
public class AdRequestComponent {
    public AdRequestComponent(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
    public Object activeListener;
    public Object activeObserver;
    public Object assemblerObserver;
    public Object bindingObserver;
    public Object cacheSettingsProvider;
    public Object callbackObserver;
    public Object clockObserver;
    public Object collectorConfigProvider;
    public Object collectorSettingsProvider;
    public Object engineConfigProvider;
    public Object engineLogger;
    public Object engineStateProvider;
    public Object groupObserver;
    public Object listenerBindingObserver;
    public Object monitorEventProvider;
    public Object monitorObserver;
    public Object monitorObserverProvider;
    public Object monitorRecorder;
    public Object monitorReporter;
    public Object monitorSettingsProvider;
    public Object monitorSourceProvider;
    public Object monitorStateProvider;
    public Object optionalObserver;
    public Object producerListener;
    public Object producerMonitor;
    public Object requestBinderProvider;
    public Object requestConfigProvider;
    public Object requestContext;
    public Object requestOptionsProvider;
    public Object resourceObserver;
    public Object responseParser;
    public Object responseSourceProvider;
    public Object resultObserver;
    public Object sessionProvider;
    public Object switchedDispatchListener;
    public Object switchedListener;
    public Object switchedObserver;
    public Object timerListener;
    public Object timerObserver;
    public Object timerReporter;
    public Object timerSourceProvider;
    public Object traceListener;
    public Object traceObserver;
    public Object traceReporter;
    public Object traceSourceProvider;
}
