/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class RenderComponent {
    public RenderComponent(Options p0, render.RenderModule p1, tracking.TrackingModule p2, timing.TimingModule p3, FilterSets p4, AdRequestConfig p5, ParameterizedCallback p6, AdSettings p7, AdDataSource p8) { }
    public EventBatcher createTracker() { return null; }
    public Supplier3 contextSupplier;
    public Object requestFactory;
    public Object loadTrackerFactory;
    public Object executorFactory;
    public Object settingsSupplier;
    public Object viewSupplier;
    public Object layoutSupplier;
    public Object sizeFactory;
    public Object flagsSupplier;
    public Object appStateFactory;
    public Object mainExecutorFactory;
    public Object rewindFactory;
    public Object dataProcessorSupplier;
    public Object sessionFactory;
    public Object coreServiceFactory;
    public Object handlerFactory;
    public Object bridgeFactory;
    public Object zoneFactory;
    public Object signatureFactory;
    public Object queueFactory;
    public Object linkFactory;
    public Object urlSupplier;
    public Object trackingFactory;
    public Object navigatorFactory;
    public Object analyticsFactory;
    public Object composeFactory;
    public Object evalFactory;
    public Object composedListeners;
    public Object overrideListeners;
    public Object executorListeners;
    public Object dataListeners;
    public Object hostListeners;
    public Object flagListeners;
    public Object failureListeners;
    public Object callbackListeners;
    public Object storageFactory;
    public Object metaFactory;
    public Object uploadFactory;
    public Object webFactory;
    public Object promiseFactory;
    public Supplier3 requestIdBuilderSupplier;
    public Supplier3 resourceResultSupplier;
    public AdModule adModule;
    public Supplier3 userTagSupplier;
    public Supplier3 contextBindingSupplier;
    public Supplier3 reporterSupplier;
    public Supplier3 eventsManagerSupplier;
    public AdLoadTask get() {
        return null;
    }
}
