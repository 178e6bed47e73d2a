/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdTaskBuilder {
    public AdRequest2 request;
    public AdConfig adResponse;
    public SetWrapper signals;
    public LifecycleListenerSet builder;
    public ShowCallback tracker;
    public CacheListenerSet cache;
    public FetchListenerSet fetcher;
    public ObservableSetCollector publisher;
    public AdTimer timer;
}
