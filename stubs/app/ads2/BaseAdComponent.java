/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BaseAdComponent {
    public AdRequestComponent newRequestComponent(AdFormatModule arg0, EventModule arg1, ListenerModule arg2) {
        return null;
    }
    public RequestParams getRequestParams() {
        return null;
    }
    public FilterSet getFilterSet() {
        return null;
    }
    public AdTimer getTimer() {
        return null;
    }
    public AppOpenAdLoader getAdLoader() {
        return null;
    }
    public ListenerRegistry getListenerRegistry() {
        return null;
    }
    public BatcherProvider batcherProvider;
    public RequestPipeline flow() { return null; }
    public void destroy() {
    }
    public Supplier defaultSource;
    public Object resultListeners;
    public Object resultObservers;
    public Supplier caseSource;
    public Supplier viewSource;
    public Supplier layoutSource;
    public ViewStateSource requestSource;
    public Supplier catchSource;
    public ItemListenerSet itemListeners;
    public StateListener stateListener;
    public Supplier stateCallback;
    public StateListenerSet stateListeners;
    public StateCallbackSet stateCallbacks;
    public LoaderSource loaderSource;
    public ScrollListener scrollListener;
    public ScrollListenerSet scrollListeners;
    public ScrollCallbackSet scrollCallbacks;
    public HeaderListener headerListener;
    public Supplier headerCallback;
    public HeaderListenerSet headerListeners;
    public HeaderCallbackSet headerCallbacks;
    public LinkListenerSet linkListeners;
    public BadgeListenerSet badgeListeners;
    public SectionListenerSet sectionListeners;
    public ContextImpressionSource titleListener;
    public Object titleListeners;
    public ContextImpressionSource titleCallback;
    public ContextImpressionSource titleObserver;
    public Object titleCallbacks;
    public Object titleObservers;
    public Object titleHandlers;
    public ContextImpressionSource titleHandler;
    public ContentListenerSet contentListeners;
    public SummaryListenerSet summaryListeners;
    public ButtonListenerSet buttonListeners;
    public HealthListenerSet healthListeners;
    public ServiceListenerSet serviceListeners;
    public Supplier messagingSource;
    public Supplier unifiedSource;
    public RequestSettings requestSettings;
    public AttrSource attrSource;
    public StringSource stringSource;
    public RecordSource recordSource;
    public static class BatcherProvider {
        public Object get() { return null; }
    }
    public static class AttrSource {
        public Object get() { return null; }
    }
    public static class StringSource {
        public Object get() { return null; }
    }
    public EventEmitters getEventEmitters() { return null; }
    public BaseAdComponent adComponent() { return this; }
    public EventEmitters listeners() { return getEventEmitters(); }
    public static class EventEmitters {
        public FailureListener failureListener;
    }
}
