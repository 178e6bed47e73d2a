package app.ads2;

public class AdTask implements AdEventSink {
    @Override
    public final void onAdEvent() {
        this.timer.cancel();
    }

    /**
     * The lifecycle event is dispatched before the publisher is told this task is finished.
     */
    public void finish() {
        this.builder.dispatchEvent();
        this.publisher.notifyTask(this);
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
    }

}
