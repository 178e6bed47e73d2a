/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SettingsComponent {
    public Supplier3 optionsProvider;
    public CoreModule coreModule;
    public Supplier3 clientInfoProvider;
    public Supplier3 labelProvider;
    public Supplier3 listenerSourceProvider;
    public Supplier3 contextProvider;
    public Object entrySetProvider;
    public Object entryCollectionProvider;
    public Object sharedStateProvider;
    public Object evictorSourceProvider;
    public Object evictorConfigProvider;
    public Object evictorHelper;
    public Object notifierStateProvider;
    public Object listingSetProvider;
    public Object snapshotSetProvider;
    public Object snapshotCollectionProvider;
    public Object snapshotListener;
    public Object snapshotSourceProvider;
    public Object workerModule;
    public Object rendererSetProvider;
    public Object rendererCollectionProvider;
    public Object rendererListener;
    public Object rendererSourceListener;
    public Object stateStoreSetProvider;
    public Object stateStoreCollectionProvider;
    public Object stateStoreListener;
    public Object stateStoreSourceProvider;
    public Object metricsSetProvider;
    public Object outputSetProvider;
    public Object registrySetProvider;
    public Object iteratorPrimaryListener;
    public Object iteratorPrimarySetProvider;
    public Object iteratorSecondaryListener;
    public Object iteratorTertiaryListener;
    public Object iteratorSecondarySetProvider;
    public Object iteratorTertiarySetProvider;
    public Object iteratorQuaternarySetProvider;
    public Object iteratorQuaternaryListener;
    public Object grouperSetProvider;
    public Object splitterSetProvider;
    public Object gateSetProvider;
    public Object broadcasterSetProvider;
    public Object schedulerSetProvider;
    public Object sessionSourceProvider;
}
