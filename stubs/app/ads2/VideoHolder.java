/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import java.util.concurrent.Executor;

public class VideoHolder {
    public VideoHolder() {
    }
    public VideoHolder(AdConfig config, java.util.concurrent.Executor executor, SignalStore signalStore, android.content.Context context, AdLogger logger, SignalCollector collector, EventProvider events, AdStorage storage, StateHolder state) {
        this.signalStore = signalStore;
        this.context = context;
    }
    public void attach(AdData p0) { }
    public static void configure(AdData p0) { }
    public SignalStore signalStore;
    public Source source;
    public Listeners listeners;
    public Object context;
    public Object requestTracker;
    public Object eventReporter;
    public Object clickHandler;
    public Object signalRecorder;
    public Executor executor;
    public AdConfig requestConfig;
    public static class Source {
        public Object cached;
    }
    public static class Listeners {
        public DelegatingListener delegate;
    }
}
