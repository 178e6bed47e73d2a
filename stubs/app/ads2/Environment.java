/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Environment extends AdLoader {
    // Read by ServiceGraph, the loader subcomponent built under the same parent.
    public Supplier firstServiceSetProvider, secondServiceSetProvider, firstHandlerProvider, secondHandlerProvider,
            thirdHandlerProvider, fourthHandlerProvider, firstHandlerSetProvider, secondHandlerSetProvider,
            thirdHandlerSetProvider, fourthHandlerSetProvider, bundleLoaderProvider, fileLockProvider,
            activeSetProvider, activeEntryProvider, collectedSetProvider, eventSource;
    public TaskChainFactory taskFactory;
    public Object executor;
    public Supplier contextSupplier;
    public InitSetProvider initSet;
    public SignalSetProvider signalSet;
    public Supplier platformSupplier;
    public Supplier stateConfigSupplier;
    public Supplier stateFlagsSupplier;
    public DisplayOptionsProvider displayOptions;
    public LoadListenerProvider loadListener;
    public LoadSetProvider loadSet;
    public LoadTaskSetProvider loadTaskSet;
    public Supplier dualModeConfigSupplier;
    public ConfigHolder configHolder;
    public ClientListenerProvider clientListener;
    public Supplier clientListenerSupplier;
    public ClientSetProvider clientSet;
    public ClientTaskSetProvider clientTaskSet;
    public QueueSetProvider queueSet;
    public SinkListenerProvider sinkListener;
    public Supplier sinkListenerSupplier;
    public SinkSetProvider sinkSet;
    public SinkTaskSetProvider sinkTaskSet;
    public WorkerSetProvider workerSet;
    public TimedSetProvider timedSet;
    public BroadcastSetProvider broadcastSet;
    public CleanupSetProvider cleanupSet;
    public ZoneSetProvider zoneSet;
    public EventSetProvider eventSet;
    public ShowSetProvider showSet;
    public Supplier3 primaryEntrySupplier;
    public Supplier3 entryListSupplier;
    public Supplier3 sharedEntrySupplier;
    public Supplier3 extraEntrySupplier;
    public Object moreEntriesSupplier;
    public Object customEntriesSupplier;
    public Object lateEntriesSupplier;
    public Supplier3 trailingEntrySupplier;
    public Supplier signalProviderSupplier;
    public Supplier nameSupplier;
    public PairSetProvider pairSet;
    public ConfigBindingFactory configBindingFactory;
    public QueryOptionsProvider queryOptions;
    public ServiceOptionsProvider serviceOptions;
    public ExecutorOptionsProvider executorOptions;
    public SourceSetProvider sourceSet;
    public Object viewRequestSupplier;
    public BatchSetProvider batchSet;
    public Supplier aggregateInputSupplier;
    public Supplier pairDispatcherSupplier;
    public Supplier3 globalHolderSupplier;
    public ListenerModule listenerModule;
    public AdConfigModule adConfigModule;
    public Supplier3 recordHolderSupplier;
    public RequestConfigModule requestConfigModule;
    public FutureSource futureSource;
}
