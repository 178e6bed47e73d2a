/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalCollector2 extends Dependencies {
    /**
     * Each accessor in this stub returns null, and prepare, setEnabled, setFlag and record do
     * nothing, whereas the SDK's component hands out the executors, builders and counters it
     * holds.
     */
    public java.util.concurrent.Executor mainExecutor() { return null; }
    public RequestState requestState() { return null; }
    public ComponentBuilder newComponentBuilder() { return null; }
    public LoadCounter loadCounter() { return null; }
    public java.util.concurrent.ScheduledExecutorService scheduledExecutor() { return null; }
    public ExecutorWrapper2 executorWrapper() { return null; }
    public AdLoadCallback2 getExecutor() { return null; }
    public OverlayBuilder newBuilder() { return null; }
    public InterstitialComponentBuilder newInterstitialBuilder() { return null; }
    public ExecutorWrapper2 getEventSink() { return null; }
    public Owner getOwner() { return null; }
    public RendererBuilder getSettings() { return null; }
    public void prepare() {
    }
    public ExecutorWrapper2 getExecutorWrapper() {
        return null;
    }
    public ComponentBuilder createBuilder() {
        return null;
    }
    public AdInspectorController adInspectorController() {
        return null;
    }
    public AdLoadCallback2 adLoadCallback() {
        return null;
    }
    public ComponentBuilder componentBuilder() {
        return null;
    }
    public ComponentRegistry componentRegistry() {
        return null;
    }
    public DelayedTimer createDelayedTimer() {
        return null;
    }
    public DataProvider dataProvider() {
        return null;
    }
    public java.util.concurrent.Executor executor() {
        return null;
    }
    public Object networkComponents(NetworkConfig p0) {
        return null;
    }
    public OverlayBuilder overlayBuilder() {
        return null;
    }
    public RendererBuilder rendererBuilder() {
        return null;
    }
    public Object requestBuilder() {
        return null;
    }
    public SignalBuilderFactory signalBuilderFactory() {
        return null;
    }
    public SignalProcessor signalProcessor() {
        return null;
    }
    public com.google.android.gms.ads.nonagon.signalgeneration.zzc signalSource() {
        return null;
    }
    public static class Owner {
        public void setEnabled(boolean p0) { }
    }
    public static class RequestState {
        public void setFlag(boolean p0) { }
    }
    public static class LoadCounter {
        public void record(int p0) { }
    }
    public Supplier sourceSupplier;
    public Supplier auxiliarySupplier;
}
