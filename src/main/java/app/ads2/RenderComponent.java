/*
 * Builds, in one constructor pass, the graph of providers and factories a rendered ad draws on,
 * starting from the shared Options providers and the request config, filter sets and module
 * objects passed in. Providers are collected into ProviderSet and ProviderMap groups: signal
 * sources, listener sets, gmsg handler maps keyed by message name, and a renderer map keyed by
 * renderer name. These groups feed aggregate factories such as the signal aggregator, the
 * rendering pipeline and the click listener. The fields keep the providers so later constructor
 * steps and the accessor methods can reach them. The accessors return the error listeners, click
 * listener and event batcher from their providers and build a PageComponent on top of this
 * component.
 */
package app.ads2;

/**
 * Component that wires the signal, rendering and listener providers for a rendered ad
 * on top of the shared {@link Options} providers.
 */
public final class RenderComponent extends BaseComponent {
    /**
     * A final alias to this component. providesPageModule passes it to every PageComponent it
     * creates, so each page shares this component's providers.
     */
    public final RenderComponent self = this;
    /**
     * Source of the shared providers (executors, context, version info, clock, settings and more).
     * The constructor reads it many times, and providesPageModule hands it on to each
     * PageComponent.
     */
    public final Options options;
    /**
     * Wrapped by the RequestConfigProvider built first in the constructor and passed directly to
     * several factories; getAdConfig reads its requestConfig field.
     */
    public final AdRequestConfig adRequestConfig;
    /**
     * Passed to every filter-based listener factory and to the error listeners and filter params
     * factories; getRewardedState reads its rewardedState field directly.
     */
    public final FilterSets filterSets;
    /** Providers that AppComponent2 reads from the render component it is built on; this constructor leaves them unset. */
    public AdModule adModule;
    public Supplier contextSupplier, requestIdBuilderSupplier, resourceResultSupplier, userTagSupplier, contextBindingSupplier, reporterSupplier, eventsManagerSupplier;
    public Supplier requestFactory, settingsSupplier, viewSupplier, layoutSupplier;
    public ViewStateSource sizeFactory;
    public Factory2 mainExecutorFactory;
    public ListenerProvider handlerFactory;
    public Object loadTrackerFactory, executorFactory, flagsSupplier, appStateFactory,
            rewindFactory, dataProcessorSupplier, sessionFactory, coreServiceFactory, bridgeFactory, zoneFactory, signatureFactory, queueFactory, linkFactory, urlSupplier,
            trackingFactory, navigatorFactory, analyticsFactory, composeFactory, evalFactory, composedListeners, overrideListeners, executorListeners, dataListeners, hostListeners,
            flagListeners, failureListeners, callbackListeners, storageFactory, metaFactory, uploadFactory, webFactory, promiseFactory;
    /**
     * From here to relevanceSignalFactory the fields are non-final and assigned in the
     * constructor. Later constructor steps often read them back through this, under locals with
     * numbered suffixes, so each field's assignment has to come before those reads.
     */
    public RequestConfigProvider requestConfigProvider;
    public ConfigValueFactory configValueFactory;
    public ValueProvider eventBatcherProvider;
    public ValueProvider adFormatProvider;
    public ValueProvider webViewHolderProvider;
    public RenderAdLoaderFactory adLoaderFactory;
    public ConnectivityFactory connectivityFactory;
    public ConfigFlagFactory configFlagFactory;
    public ValueProvider timeSourceProvider;
    public ValueProvider signalCollectorProvider;
    public ValueProvider signalsStageProvider;
    public ValueProvider rendererStageProvider;
    public ValueProvider signalPipelineProvider;
    public ValueProvider webViewListenerProvider;
    public ProviderSet eventHandlerSet;
    public ValueProvider timestampProvider;
    public ValueProvider eventHandlerProvider;
    public ValueProvider webViewEventHandlerProvider;
    public ValueProvider activityMonitorProvider;
    public ActivityListenerFactory activityListenerFactory;
    public ValueProvider networkClientProvider;
    public PreferencesStoreFactory preferencesStoreFactory;
    public ValueProvider preferencesListenerProvider;
    public ValueProvider listenerDispatcherProvider;
    public MeasurementNpaHandlerFactory measurementNpaHandlerFactory;
    public InspectorServerDataHandlerFactory inspectorServerDataHandlerFactory;
    public ProviderMap measurementHandlerMap;
    public ValueProvider adSettingsProvider;
    public CookieHandlerFactory cookieHandlerFactory;
    public RenderInBrowserHandlerFactory renderInBrowserHandlerFactory;
    public ValueProvider contentUrlOptOutHandlerProvider;
    public ContentVerticalOptOutHandlerFactory contentVerticalOptOutHandlerFactory;
    public MeasurementConsentHandlerFactory measurementConsentHandlerFactory;
    public SettingHandlerFactory inspectorGestureHandlerFactory;
    public SwitchableFactory testModeHandlerFactory;
    public ValueProvider privacyApiConsentHandlerProvider;
    public TopicsClientFactory topicsClientFactory;
    public TopicsApiHandlerFactory topicsApiHandlerFactory;
    public GmsgHandlerMapFactory gmsgHandlerMapFactory;
    public AdInfoFactory adInfoFactory;
    public ValueProvider adUnitIdProvider;
    public ValueProvider renderingConfigProvider;
    public ValueProvider webViewCreatorProvider;
    public CreationListenerFactory creationListenerFactory;
    public InitialSupplier eventModuleInstance;
    public ValueProvider eventSignalProvider;
    public ValueProvider eventSignalListenerProvider;
    public ValueProvider webViewLoaderProvider;
    public ValueProvider webViewStatsProvider;
    public ValueProvider webViewLoadListenerProvider;
    public HistogramListenerFactory histogramListenerFactory;
    public FilterListenerFactory filterListenerFactory;
    public ValueProvider appSettingsSignalProvider;
    public ListenerWrapperFactory appSettingsListenerFactory;
    public SettingsReaderFactory settingsReaderFactory;
    public ValueProvider settingsSignalProvider;
    public ValueProvider settingsListenerProvider;
    public DeviceSignalFactory deviceSignalFactory;
    public ValueProvider webViewRendererProvider;
    public ValueProvider renderTaskProvider;
    public RenderTaskRunnerFactory renderTaskRunnerFactory;
    public WebViewSignalFactory webViewSignalFactory;
    public EnvironmentSignalFactory environmentSignalFactory;
    public AsyncSignalFactory uiSignalFactory;
    public ConfigSignalFactory configSignalFactory;
    public NetworkSignalFactory networkSignalFactory;
    public SettingsSignalFactory settingsSignalFactory;
    public ConfigSetSignalFactory configSetSignalFactory;
    public SwitchableFactory requestSignalFactory;
    public ContextSignalFactory contextSignalFactory;
    public SettingsReaderSignalFactory settingsReaderSignalFactory;
    public ModuleSignalFactory moduleSignalFactory;
    public FormatSignalFactory formatSignalFactory;
    public ExecutorSignalFactory executorSignalFactory;
    public ValueProvider jsEngineSignalProvider;
    public JsSignalFactory jsSignalFactory;
    public EnvironmentSignalFactory jsEnvironmentSignalFactory;
    public AudioSignalFactory audioSignalFactory;
    public LocaleSignalFactory localeSignalFactory;
    public CrashSignalFactory crashSignalFactory;
    public ThreadSignalFactory threadSignalFactory;
    public SettingHandlerFactory cookieSignalFactory;
    public LoggerSignalFactory loggerSignalFactory;
    public ValueProvider scheduledTaskProvider;
    public NetworkStateSignalFactory networkStateSignalFactory;
    public BatterySignalFactory batterySignalFactory;
    public RelevanceSignalFactory relevanceSignalFactory;
    /**
     * These final fields are each assigned exactly once, in the second half of the constructor,
     * after the signal, settings and listener-dispatcher providers they depend on already exist.
     */
    public final ValueProvider rendererAdapterProvider;
    public final ValueProvider rendererListenerProvider;
    public final ValueProvider rendererListenerSetProvider;
    public final ValueProvider requestCacheProvider;
    public final ValueProvider requestCacheListenerProvider;
    public final ValueProvider errorListenersProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider adResponseParserProvider;
    public final ValueProvider omidSessionProvider;
    public final ValueProvider firstPartyWebViewProvider;
    public final ValueProvider rendererMapProvider;
    public final ValueProvider eventSignalExecutorProvider;
    public final ValueProvider renderListenerSetProvider;
    public final ValueProvider eventSignalReaderProvider;
    public final ValueProvider adCacheProvider;
    public final ValueProvider adCacheListenerProvider;
    public final ValueProvider webViewStatsListenerProvider;
    public final ValueProvider crashListenerProvider;
    public final ValueProvider clickListenerProvider;
    public final ActivityStartListenerFactory activityStartListenerFactory;
    public final ConfigFlagFactory filterFlagFactory;
    public final RenderTaskStartListenerFactory renderTaskStartListenerFactory;
    public final HistogramActivityListenerFactory histogramActivityListenerFactory;
    public final FilterLoadListenerFactory filterLoadListenerFactory;
    public final ValueProvider sessionIdProvider;
    public final SessionListenerFactory sessionListenerFactory;
    public final RequestConfigListenerFactory requestConfigListenerFactory;
    public final RenderTaskClickListenerFactory renderTaskClickListenerFactory;
    public final ValueProvider eventSignalAdapterProvider;
    public final ActivityPauseListenerFactory activityPauseListenerFactory;
    public final FilterClickListenerFactory filterClickListenerFactory;
    public final FilterImpressionListenerFactory filterImpressionListenerFactory;
    public final RenderModuleListenerFactory renderModuleListenerFactory;
    public final ValueProvider eventSignalMonitorProvider;
    public final ActivityResumeListenerFactory activityResumeListenerFactory;
    public final FilterRewardListenerFactory filterRewardListenerFactory;
    public final RewardListenerFactory rewardListenerFactory;
    public final VideoListenerFactory videoListenerFactory;
    public final FilterVideoListenerFactory filterVideoListenerFactory;
    public final ValueProvider renderTaskVideoListenerProvider;
    public final ValueProvider rendererAdapterListenerProvider;
    public final ValueProvider eventSignalReporterProvider;
    public final ValueProvider webViewLoadStatsProvider;
    public final ActivityStopListenerFactory activityStopListenerFactory;
    public final FilterCloseListenerFactory filterCloseListenerFactory;
    public final ConfigValueFactory filterConfigValueFactory;
    public final ValueProvider requestCacheAsyncProvider;
    public final ValueProvider destroyListenerProvider;
    public final FilterOpenListenerFactory filterOpenListenerFactory;
    public final AppEventListenerFactory appEventListenerFactory;
    public final FilterAppEventListenerFactory filterAppEventListenerFactory;
    public final ValueProvider moduleListenerSetProvider;
    public final AdMetadataListenerFactory adMetadataListenerFactory;
    public final PaidEventListenerFactory paidEventListenerFactory;

    /**
     * The graph is wired in one pass, in dependency order. Every provider handed to a factory must
     * already exist. An object field read before it is assigned is still null, so moving a line
     * above its inputs passes null along. eventModule and relevanceModule go through
     * InitialSupplier.ofNullable; the other modules are passed on as given.
     */
    public RenderComponent(Options options, RenderModule renderModule, CreationModule creationModule, HistogramModule histogramModule, FilterSets filterSets, AdRequestConfig adRequestConfig, RendererModule rendererModule, EventModule eventModule, RelevanceModule relevanceModule) {
        this.options = options;
        this.adRequestConfig = adRequestConfig;
        this.filterSets = filterSets;
        // The one RequestConfigProvider for this component. The local configSource and the field
        // hold the same reference, and every later requestConfigProvider local (2 through 9)
        // re-reads that field.
        RequestConfigProvider configSource = new RequestConfigProvider(adRequestConfig);
        this.requestConfigProvider = configSource;
        this.configValueFactory = new ConfigValueFactory(configSource, 1);
        ValueProvider adConfig = options.adConfig;
        // The event batcher depends only on options.adConfig, so it is built first.
        // getEventBatcher, the ad loader, the signal aggregator, the OMID session, the network
        // renderer and the response loader all read this provider.
        this.eventBatcherProvider = CachedProvider.of(new EventBatcherFactory(adConfig, 2));
        // The assignment and the local capture happen in one expression, so the web view holder on
        // the next lines can take the ad format provider before any other code runs.
        ValueProvider adFormat = this.adFormatProvider = CachedProvider.of(new AdFormatFactory(configSource, 1));
        ValueProvider webViewPool = options.webViewPool;
        WebViewFactorySource webViewFactory = options.webViewFactory;
        ConfigValueFactory configValueFactory = this.configValueFactory;
        // Takes five inputs: the pool and factory from options, plus configSource, adFormat and
        // configValueFactory built just above. All five must exist at this point.
        ValueProvider webViewHolder = this.webViewHolderProvider = CachedProvider.of(new WebViewHolderFactory(webViewPool, webViewFactory, configSource, adFormat, configValueFactory));
        InitialSupplier contextInstance = options.contextInstance;
        ContextSource context = options.context;
        VersionInfoSource versionInfo = options.versionInfo;
        // This executor comes from ExecutorHolder.BACKGROUND, not from options. Factories below
        // take either this value or options.backgroundExecutor, so check which one a factory
        // receives before swapping them.
        BackgroundExecutor executor = ExecutorHolder.BACKGROUND;
        ValueProvider eventBatcher = this.eventBatcherProvider;
        // Stored in a field because the click listener factory near the end of the constructor
        // reads it back through this.adLoaderFactory.
        this.adLoaderFactory = new RenderAdLoaderFactory(contextInstance, context, versionInfo, configSource, configValueFactory, eventBatcher, webViewHolder);
        this.connectivityFactory = new ConnectivityFactory(context);
        this.configFlagFactory = new ConfigFlagFactory(configSource, 1);
        ValueProvider timeSource = this.timeSourceProvider = CachedProvider.of(TimeSourceFactory.INSTANCE);
        ConnectivityFactory connectivityFactory = this.connectivityFactory;
        ConfigFlagFactory configFlagFactory = this.configFlagFactory;
        // The signal collector needs the connectivity and config-flag factories created just
        // above, together with context, version info and the shared time source.
        this.signalCollectorProvider = CachedProvider.of(new SignalCollectorFactory(context, connectivityFactory, versionInfo, configFlagFactory, timeSource));
        this.signalsStageProvider = CachedProvider.of(SignalsStageFactory.INSTANCE);
        this.rendererStageProvider = CachedProvider.of(RendererStageFactory.INSTANCE);
        int minSize = ProviderMap.MIN_SIZE;
        // Two-entry map from PipelineStage to its stage provider. The builder size of 2 matches
        // the two put calls, as every map builder's size in this constructor matches its puts.
        ProviderMapBuilder stageMapBuilder = new ProviderMapBuilder(2);
        stageMapBuilder.put(PipelineStage.SIGNALS, this.signalsStageProvider);
        stageMapBuilder.put(PipelineStage.RENDERER, this.rendererStageProvider);
        ProviderMap stageMap = stageMapBuilder.build();
        ValueProvider signalCollector = this.signalCollectorProvider;
        // The collector and the stage map are combined here. The resulting pipeline provider is
        // later added as a collection provider to the listener dispatcher set.
        StagedSignalCollectorFactory stagedCollectorFactory = new StagedSignalCollectorFactory(signalCollector, stageMap);
        this.signalPipelineProvider = CachedProvider.of(new SignalPipelineFactory(stagedCollectorFactory));
        // In every ProviderSet.builder call in this constructor, the first argument equals the
        // number of addProvider calls that follow and the second equals the number of
        // addCollectionProvider calls. Here that is two single providers and no collections; keep
        // the arguments in step when entries change.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 0);
        listenerSetBuilder.addProvider(LoadListenerFactory.INSTANCE);
        listenerSetBuilder.addProvider(ClickTrackerFactory.INSTANCE);
        ProviderSet listenerSet = listenerSetBuilder.build();
        // Re-reads the field set above, so webViewHolder2 is the same reference as webViewHolder;
        // later webViewHolder locals follow the same pattern.
        ValueProvider webViewHolder2 = this.webViewHolderProvider;
        ValueProvider uiExecutor = options.uiExecutor;
        // Combines the web view holder, the two-entry listener set (load listener and click
        // tracker) and the UI executor from options.
        this.webViewListenerProvider = CachedProvider.of(new WebViewListenerFactory(webViewHolder2, listenerSet, uiExecutor, 1));
        // One-entry set holding only the default event handler; it is stored in eventHandlerSet so
        // the event handler factory below can read it back.
        ProviderSetBuilder handlerSetBuilder = ProviderSet.builder(1, 0);
        handlerSetBuilder.addProvider(DefaultEventHandlerFactory.INSTANCE);
        this.eventHandlerSet = handlerSetBuilder.build();
        ValueProvider timeSource2 = this.timeSourceProvider;
        // The timestamp provider wraps the time source. The event handler below uses it, and so do
        // the web view stats further down through timestampProvider.
        ValueProvider timestamp = this.timestampProvider = CachedProvider.of(new TimestampFactory(timeSource2));
        ProviderSet eventHandlerSet = this.eventHandlerSet;
        // The event handler depends on both the one-entry handler set and the timestamp provider,
        // so it must follow both.
        ValueProvider eventHandler = this.eventHandlerProvider = CachedProvider.of(new EventHandlerFactory(eventHandlerSet, timestamp, 1));
        ValueProvider webViewListener = this.webViewListenerProvider;
        // Joins the web view listener and the event handler into one provider. The dispatcher set
        // below adds it as a single provider.
        webViewEventHandlerProvider = CachedProvider.of(new WebViewEventHandlerFactory(webViewListener, eventHandler));
        ValueProvider activityTracker = options.activityTracker;
        // The activity monitor reads options.activityTracker and the context instance. The
        // activity listener factory here and every activity start, pause, resume, stop and destroy
        // listener factory later take this same monitor.
        ValueProvider activityMonitor = this.activityMonitorProvider = CachedProvider.of(new ActivityMonitorFactory(activityTracker, contextInstance));
        activityListenerFactory = new ActivityListenerFactory(activityMonitor);
        ValueProvider networkClient = this.networkClientProvider = CachedProvider.of(NetworkClientFactory.INSTANCE);
        // Preferences chain: a preferences factory over context feeds the store (with
        // options.cache), the store feeds the reader (with the clock), and the reader plus the
        // network client feed the sync step wrapped as a listener.
        PreferencesFactory preferencesFactory = new PreferencesFactory(context);
        ValueProvider cache = options.cache;
        // The store is also kept in a field, because the cached request task factory reads it back
        // later.
        PreferencesStoreFactory preferencesStore = this.preferencesStoreFactory = new PreferencesStoreFactory(preferencesFactory, cache);
        ClockSource clock = options.clock;
        PreferencesReaderFactory preferencesReader = new PreferencesReaderFactory(preferencesStore, clock);
        PreferencesSyncFactory preferencesSync = new PreferencesSyncFactory(networkClient, preferencesReader);
        this.preferencesListenerProvider = CachedProvider.of(new ListenerWrapperFactory(preferencesSync, 1));
        // Two single providers (web view event handler, preferences listener) and two collection
        // providers (signal pipeline, activity listener factory). The adds are interleaved, but
        // the builder counts each kind separately.
        ProviderSetBuilder dispatcherSetBuilder = ProviderSet.builder(2, 2);
        dispatcherSetBuilder.addCollectionProvider(this.signalPipelineProvider);
        dispatcherSetBuilder.addProvider(webViewEventHandlerProvider);
        dispatcherSetBuilder.addCollectionProvider(activityListenerFactory);
        dispatcherSetBuilder.addProvider(this.preferencesListenerProvider);
        ProviderSet dispatcherSet = dispatcherSetBuilder.build();
        ListenerSetFactory listenerSetFactory = new ListenerSetFactory(dispatcherSet);
        ValueProvider backgroundExecutor = options.backgroundExecutor;
        // The listener dispatcher runs the dispatcher set on options.backgroundExecutor. The
        // settings listener, ad request task, mediated renderers, rendering pipeline, response
        // dispatcher, response loader and click listener all read it, so it must be built before
        // any of them.
        this.listenerDispatcherProvider = CachedProvider.of(new ExecutorListenerDispatcherFactory(backgroundExecutor, listenerSetFactory));
        MeasurementHandlerSource measurementHandler = options.measurementHandler;
        this.measurementNpaHandlerFactory = new MeasurementNpaHandlerFactory(measurementHandler, 0);
        ValueProvider appSettings = options.appSettings;
        this.inspectorServerDataHandlerFactory = new InspectorServerDataHandlerFactory(appSettings);
        // Two handlers keyed by message name. This map is kept apart from the nine-entry handler
        // map below, and the two are passed separately to GmsgHandlerMapFactory.
        ProviderMapBuilder measurementMapBuilder = ProviderMap.builder(2);
        measurementMapBuilder.put("setAppMeasurementNPA", this.measurementNpaHandlerFactory);
        measurementMapBuilder.put("setInspectorServerData", this.inspectorServerDataHandlerFactory);
        this.measurementHandlerMap = measurementMapBuilder.build();
        // Ad settings come from the request config and context. Later code reads this field under
        // several locals (adSettings2 to adSettings6 and adSettingsProvider), all the same
        // reference.
        ValueProvider adSettings = this.adSettingsProvider = CachedProvider.of(new AdSettingsFactory(adRequestConfig, context, 0));
        cookieHandlerFactory = new CookieHandlerFactory(adSettings, 0);
        ValueProvider cookieManager = options.cookieManager;
        renderInBrowserHandlerFactory = new RenderInBrowserHandlerFactory(cookieManager);
        contentUrlOptOutHandlerProvider = CachedProvider.of(new ContentUrlOptOutHandlerFactory(clock, 0));
        this.contentVerticalOptOutHandlerFactory = new ContentVerticalOptOutHandlerFactory(clock, 0);
        this.measurementConsentHandlerFactory = new MeasurementConsentHandlerFactory(context, 0);
        inspectorGestureHandlerFactory = new SettingHandlerFactory(appSettings, 0);
        testModeHandlerFactory = new SwitchableFactory(appSettings, 0);
        this.privacyApiConsentHandlerProvider = OnceProvider.of(PrivacyApiConsentHandlerFactory.INSTANCE);
        // The topics client is stored in a field because it is used twice: by the topics API
        // handler here and by the topics signal in the signal set.
        TopicsClientFactory topicsClient = this.topicsClientFactory = new TopicsClientFactory(context);
        this.topicsApiHandlerFactory = new TopicsApiHandlerFactory(topicsClient);
        // Nine handlers keyed by message name. The builder size of 9 matches the nine puts; the
        // string keys are the names under which each handler is stored.
        ProviderMapBuilder handlerMapBuilder = ProviderMap.builder(9);
        handlerMapBuilder.put("setCookie", cookieHandlerFactory);
        handlerMapBuilder.put("setRenderInBrowser", renderInBrowserHandlerFactory);
        handlerMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandlerProvider);
        handlerMapBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutHandlerFactory);
        handlerMapBuilder.put("setAppMeasurementConsentConfig", this.measurementConsentHandlerFactory);
        handlerMapBuilder.put("setInspectorGesture", inspectorGestureHandlerFactory);
        handlerMapBuilder.put("setTestMode", testModeHandlerFactory);
        handlerMapBuilder.put("setPrivacyPreservingApiConsent", this.privacyApiConsentHandlerProvider);
        handlerMapBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiHandlerFactory);
        ProviderMap handlerMap = handlerMapBuilder.build();
        ProviderMap measurementHandlerMap = this.measurementHandlerMap;
        // Combines the two-entry measurement map and the nine-entry handler map. The click
        // listener reads the result back through gmsgHandlerMapFactory.
        this.gmsgHandlerMapFactory = new GmsgHandlerMapFactory(measurementHandlerMap, handlerMap);
        ValueProvider adIdentifier = options.adIdentifier;
        ValueProvider sdkVersion = options.sdkVersion;
        ValueProvider session = options.session;
        ValueProvider packageInfo = options.packageInfo;
        this.adInfoFactory = new AdInfoFactory(adIdentifier, sdkVersion, session, packageInfo);
        ValueProvider adFormat2 = this.adFormatProvider;
        // The ad unit ID depends on the request config and the ad format (adFormat2 is the same
        // reference as adFormat). The recursive renderer, rendering pipeline and click listener
        // each read it again.
        ValueProvider adUnitId = this.adUnitIdProvider = CachedProvider.of(new AdUnitIdFactory(adRequestConfig, adFormat2, 1));
        ValueProvider uiExecutor2 = options.uiExecutor;
        AdInfoFactory adInfo = this.adInfoFactory;
        ValueProvider deviceInfo = options.deviceInfo;
        // The only use of rendererModule. The rendering config also depends on the ad info and ad
        // unit ID built just above, so it must follow them.
        this.renderingConfigProvider = CachedProvider.of(new RenderingConfigFactory(rendererModule, uiExecutor2, adInfo, adUnitId, deviceInfo));
        // The local and the field hold the same provider. The creation listener here and the web
        // view signal factory below both receive it.
        ValueProvider webViewCreator = CachedProvider.of(new WebViewCreatorFactory(context, webViewFactory, 1));
        webViewCreatorProvider = webViewCreator;
        this.creationListenerFactory = new CreationListenerFactory(creationModule, webViewCreator);
        // The same eventModuleInstance is read back later for the module signal factory, so both
        // paths see the same, possibly empty, supplier.
        InitialSupplier eventModuleInstance = this.eventModuleInstance = InitialSupplier.ofNullable(eventModule);
        ValueProvider signalCollector2 = this.signalCollectorProvider;
        // The event signal combines the signal collector with the event module. The executor,
        // reader, adapter, monitor and reporter providers later in the constructor all read this
        // provider again.
        ValueProvider eventSignal = this.eventSignalProvider = CachedProvider.of(new EventSignalFactory(signalCollector2, eventModuleInstance));
        // Binds the event signal to the ExecutorHolder executor. The result is one of the five
        // single providers in the error listener set.
        this.eventSignalListenerProvider = CachedProvider.of(new ListenerBindingFactory(eventSignal, executor, 0));
        ValueProvider webViewHolder3 = this.webViewHolderProvider;
        ValueProvider webViewPool2 = options.webViewPool;
        // The web view loader pairs the holder with options.webViewPool. The load listener, stats
        // listener and load-stats providers all read it back.
        this.webViewLoaderProvider = CachedProvider.of(new WebViewLoaderFactory(webViewHolder3, webViewPool2));
        ValueProvider timestamp2 = this.timestampProvider;
        // The web view stats provider needs the timestamp provider and the packageInfo local taken
        // from options for the ad info factory.
        ValueProvider webViewStats = this.webViewStatsProvider = CachedProvider.of(new WebViewStatsFactory(timestamp2, packageInfo, webViewFactory, 0));
        ValueProvider webViewLoader = this.webViewLoaderProvider;
        this.webViewLoadListenerProvider = CachedProvider.of(new WebViewLoadListenerFactory(webViewLoader, executor, webViewStats, 0));
        ValueProvider activityMonitor2 = this.activityMonitorProvider;
        // histogramModule is used here and again for the histogram activity listener factory. Both
        // take the same activity monitor.
        this.histogramListenerFactory = new HistogramListenerFactory(histogramModule, activityMonitor2);
        // This factory and the histogram listener factory are the two collection providers in the
        // error listener set.
        this.filterListenerFactory = new FilterListenerFactory(filterSets, 0);
        RequestConfigProvider requestConfigProvider = this.requestConfigProvider;
        // Built from options.appSettings, the request config and the ad format. The wrapper below
        // feeds the error listener set, and an async factory over the same provider feeds the load
        // listener set.
        ValueProvider appSettingsSignal = this.appSettingsSignalProvider = CachedProvider.of(new AppSettingsSignalFactory(appSettings, requestConfigProvider, adFormat2));
        this.appSettingsListenerFactory = new ListenerWrapperFactory(appSettingsSignal, 0);
        ValueProvider adSettingsProvider = this.adSettingsProvider;
        // The settings reader and settings signal both read adSettingsProvider. The signal factory
        // also takes the reader, so the reader must be built first.
        SettingsReaderFactory settingsReader = this.settingsReaderFactory = new SettingsReaderFactory(adSettingsProvider);
        this.settingsSignalProvider = CachedProvider.of(new SignalReaderFactory(adSettingsProvider, settingsReader, 1));
        ValueProvider listenerDispatcher = this.listenerDispatcherProvider;
        // Needs the listener dispatcher built earlier, so it cannot move above the dispatcher set.
        this.settingsListenerProvider = CachedProvider.of(new ListenerBindingFactory(listenerDispatcher, adSettingsProvider, 1));
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource();
        // The signal set's single collection provider. All other signal sources are added as
        // single providers.
        this.deviceSignalFactory = new DeviceSignalFactory(deviceSignalSource, backgroundExecutor);
        // Chain: the web view renderer feeds the render task, and the render task feeds the
        // runner. renderTaskProvider is read back repeatedly (renderTask2 to renderTask4) by
        // render-task listener factories further down.
        ValueProvider webViewRenderer = this.webViewRendererProvider = CachedProvider.of(new WebViewRendererFactory(uiExecutor, webViewFactory, requestConfigProvider));
        ValueProvider renderTask = CachedProvider.of(new RenderTaskFactory(uiExecutor, webViewRenderer, 0));
        this.renderTaskProvider = renderTask;
        RenderTaskRunnerFactory renderTaskRunner = this.renderTaskRunnerFactory = new RenderTaskRunnerFactory(renderTask);
        ValueProvider screenInfo = options.screenInfo;
        ValueProvider requestId = options.requestId;
        // Takes eight inputs, among them the render task runner, the render task, the web view
        // creator and webViewHolder3. All are built above.
        webViewSignalFactory = new WebViewSignalFactory(context, renderTaskRunner, screenInfo, renderTask, webViewCreator, requestConfigProvider, webViewHolder3, requestId);
        ValueProvider adEventEmitter = options.adEventEmitter;
        ValueProvider logger = options.logger;
        // Same class as jsEnvironmentSignalFactory, constructed with different arguments. Both
        // instances go into the signal set as separate entries.
        environmentSignalFactory = new EnvironmentSignalFactory(adEventEmitter, requestConfigProvider, context, logger, 0);
        uiSignalFactory = new AsyncSignalFactory(uiExecutor, requestConfigProvider, 2);
        // One-entry set holding configValueFactory. Both the config signal factory and the
        // config-set signal factory receive this same set.
        ProviderSetBuilder configSetBuilder = ProviderSet.builder(1, 0);
        configSetBuilder.addProvider(this.configValueFactory);
        ProviderSet configSet = configSetBuilder.build();
        configSignalFactory = new ConfigSignalFactory(context, configSet);
        ValueProvider scheduledExecutor = options.scheduledExecutor;
        ValueProvider networkInfo = options.networkInfo;
        ValueProvider eventBus = options.eventBus;
        networkSignalFactory = new NetworkSignalFactory(scheduledExecutor, networkInfo, eventBus);
        ValueProvider adSettings2 = this.adSettingsProvider;
        settingsSignalFactory = new SettingsSignalFactory(adSettings2, executor, 1);
        configSetSignalFactory = new ConfigSetSignalFactory(configSet, 1);
        RequestSignalSourceFactory requestSignalSource = new RequestSignalSourceFactory(adRequestConfig);
        // Wraps the request signal source built from adRequestConfig. requestSignalFactory, not
        // the source, is what goes into the signal set.
        requestSignalFactory = new SwitchableFactory(requestSignalSource, 2);
        contextSignalFactory = new ContextSignalFactory(context);
        SettingsReaderFactory settingsReader2 = this.settingsReaderFactory;
        ValueProvider settingsSignal = this.settingsSignalProvider;
        settingsReaderSignalFactory = new SettingsReaderSignalFactory(settingsReader2, settingsSignal, context);
        InitialSupplier eventModuleInstance2 = this.eventModuleInstance;
        moduleSignalFactory = new ModuleSignalFactory(eventModuleInstance2, 1);
        RequestConfigProvider requestConfigProvider2 = this.requestConfigProvider;
        formatSignalFactory = new FormatSignalFactory(requestConfigProvider2, versionInfo, webViewFactory);
        executorSignalFactory = new ExecutorSignalFactory(executor, context, 1);
        ValueProvider jsEngine = options.jsEngine;
        // The JS engine signal provider is kept in a field; the JS signal factory on the next line
        // takes it as input.
        ValueProvider jsEngineSignal = jsEngineSignalProvider = CachedProvider.of(new JsEngineSignalFactory(jsEngine, context, executor, 2));
        jsSignalFactory = new JsSignalFactory(jsEngineSignal, executor, 2);
        JsFlagsSource jsFlags = options.jsFlags;
        jsEnvironmentSignalFactory = new EnvironmentSignalFactory(executor, context, versionInfo, jsFlags, 1);
        audioSignalFactory = new AudioSignalFactory(context);
        localeSignalFactory = new LocaleSignalFactory();
        ValueProvider crashReporter = options.crashReporter;
        crashSignalFactory = new CrashSignalFactory(crashReporter, context);
        threadSignalFactory = new ThreadSignalFactory(executor, 2);
        cookieSignalFactory = new SettingHandlerFactory(cookieManager, 1);
        ValueProvider logger2 = options.logger;
        loggerSignalFactory = new LoggerSignalFactory(logger2);
        // Stored in scheduledTaskProvider so the renderer timeout factory can read it later; the
        // network state signal below also takes it.
        ValueProvider scheduledTask = scheduledTaskProvider = CachedProvider.of(new ScheduledTaskFactory(scheduledExecutor, 1));
        ValueProvider backgroundExecutor2 = options.backgroundExecutor;
        ConfigValueFactory configValueFactory2 = this.configValueFactory;
        ValueProvider location = options.location;
        ValueProvider scheduledExecutor2 = options.scheduledExecutor;
        ValueProvider storage = options.storage;
        // Takes eight inputs: background and scheduled executors from options, the config value
        // factory, location, ad settings, the request config, the scheduled task and storage.
        networkStateSignalFactory = new NetworkStateSignalFactory(backgroundExecutor2, configValueFactory2, location, adSettings2, requestConfigProvider2, scheduledTask, scheduledExecutor2, storage);
        batterySignalFactory = new BatterySignalFactory(executor, context, 1);
        // relevanceInstance stays a local, unlike eventModuleInstance, which is stored in a field.
        InitialSupplier relevanceInstance = InitialSupplier.ofNullable(relevanceModule);
        relevanceSignalFactory = new RelevanceSignalFactory(relevanceInstance);
        ValueProvider timeSource3 = this.timeSourceProvider;
        ValueProvider adFormat3 = this.adFormatProvider;
        // From here to the topics signal, each signal factory is a local used only as an entry in
        // the signal set.
        RenderTaskFactory renderTimingSignal = new RenderTaskFactory(timeSource3, adFormat3, 1);
        ValueProvider sharedPreferences = options.sharedPreferences;
        RequestConfigProvider requestConfigProvider3 = this.requestConfigProvider;
        ConfigValueFactory configValueFactory3 = this.configValueFactory;
        PreferencesSignalFactory preferencesSignal = new PreferencesSignalFactory(sharedPreferences, requestConfigProvider3, configValueFactory3);
        ValueProvider appSettings2 = options.appSettings;
        AppSettingsReaderFactory appSettingsReader = new AppSettingsReaderFactory(appSettings2);
        ValueProvider backgroundExecutor3 = options.backgroundExecutor;
        ValueProvider adSettings3 = this.adSettingsProvider;
        InitialSupplier contextInstance2 = options.contextInstance;
        StorageSignalFactory storageSignal = new StorageSignalFactory(backgroundExecutor3, configValueFactory3, adSettings3, requestConfigProvider3, contextInstance2);
        RequestTypeSignalFactory requestTypeSignal = new RequestTypeSignalFactory(requestConfigProvider3);
        ContextSource context2 = options.context;
        ValueProvider logger3 = options.logger;
        ScreenSignalFactory screenSignal = new ScreenSignalFactory(context2, logger3, backgroundExecutor3);
        ValueProvider inspector = options.inspector;
        InspectorSignalFactory inspectorSignal = new InspectorSignalFactory(requestConfigProvider3, inspector);
        PackageSignalFactory packageSignal = new PackageSignalFactory(context2);
        VersionInfoSource versionInfo2 = options.versionInfo;
        VersionSignalFactory versionSignal = new VersionSignalFactory(context2, requestConfigProvider3, versionInfo2);
        TimeZoneSignalFactory timeZoneSignal = new TimeZoneSignalFactory();
        ClockSource clock2 = options.clock;
        TopicsClientFactory topicsClient2 = this.topicsClientFactory;
        TopicsSignalFactory topicsSignal = new TopicsSignalFactory(clock2, context2, backgroundExecutor3, topicsClient2, requestConfigProvider3);
        // The signal set has 37 single providers and 1 collection provider. Those 37 run from
        // webViewSignalFactory to topicsSignal, including the two options providers adEventEmitter
        // and reportingListener; the one collection is deviceSignalFactory.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(37, 1);
        signalSetBuilder.addCollectionProvider(this.deviceSignalFactory);
        signalSetBuilder.addProvider(webViewSignalFactory);
        signalSetBuilder.addProvider(environmentSignalFactory);
        signalSetBuilder.addProvider(uiSignalFactory);
        signalSetBuilder.addProvider(configSignalFactory);
        signalSetBuilder.addProvider(networkSignalFactory);
        signalSetBuilder.addProvider(settingsSignalFactory);
        signalSetBuilder.addProvider(configSetSignalFactory);
        signalSetBuilder.addProvider(requestSignalFactory);
        signalSetBuilder.addProvider(contextSignalFactory);
        signalSetBuilder.addProvider(settingsReaderSignalFactory);
        signalSetBuilder.addProvider(moduleSignalFactory);
        signalSetBuilder.addProvider(formatSignalFactory);
        signalSetBuilder.addProvider(executorSignalFactory);
        signalSetBuilder.addProvider(jsSignalFactory);
        signalSetBuilder.addProvider(jsEnvironmentSignalFactory);
        // Unlike its neighbours, this entry and reportingListener below come straight from options
        // rather than from a factory built in this constructor.
        signalSetBuilder.addProvider(options.adEventEmitter);
        signalSetBuilder.addProvider(audioSignalFactory);
        signalSetBuilder.addProvider(options.reportingListener);
        signalSetBuilder.addProvider(localeSignalFactory);
        signalSetBuilder.addProvider(crashSignalFactory);
        signalSetBuilder.addProvider(threadSignalFactory);
        signalSetBuilder.addProvider(cookieSignalFactory);
        signalSetBuilder.addProvider(loggerSignalFactory);
        signalSetBuilder.addProvider(networkStateSignalFactory);
        signalSetBuilder.addProvider(batterySignalFactory);
        signalSetBuilder.addProvider(relevanceSignalFactory);
        signalSetBuilder.addProvider(renderTimingSignal);
        signalSetBuilder.addProvider(preferencesSignal);
        signalSetBuilder.addProvider(appSettingsReader);
        signalSetBuilder.addProvider(storageSignal);
        signalSetBuilder.addProvider(requestTypeSignal);
        signalSetBuilder.addProvider(screenSignal);
        signalSetBuilder.addProvider(inspectorSignal);
        signalSetBuilder.addProvider(packageSignal);
        signalSetBuilder.addProvider(versionSignal);
        signalSetBuilder.addProvider(timeZoneSignal);
        signalSetBuilder.addProvider(topicsSignal);
        ProviderSet signalSet = signalSetBuilder.build();
        ContextSource context3 = options.context;
        ValueProvider eventBatcher2 = this.eventBatcherProvider;
        ValueProvider session2 = options.session;
        // Combines the full signal set with context, the event batcher and the session. Only the
        // ad request task factory receives it.
        SignalAggregatorFactory signalAggregator = new SignalAggregatorFactory(context3, signalSet, eventBatcher2, session2);
        ValueProvider uiExecutor3 = options.uiExecutor;
        ValueProvider requestId2 = options.requestId;
        RequestConfigProvider requestConfigProvider4 = this.requestConfigProvider;
        ValueProvider adFormat4 = this.adFormatProvider;
        // The renderer adapter is stored in a field. The renderer listener here reads it, and the
        // renderer adapter listener near the end reads it again through the rendererAdapter local.
        this.rendererAdapterProvider = CachedProvider.of(new RendererAdapterFactory(uiExecutor3, requestId2, requestConfigProvider4, adFormat4, 0));
        rendererListenerProvider = CachedProvider.of(new RendererListenerFactory(this.rendererAdapterProvider));
        // No single providers and one collection provider: the renderer listener.
        ProviderSetBuilder rendererListenerSetBuilder = ProviderSet.builder(0, 1);
        rendererListenerSetBuilder.addCollectionProvider(rendererListenerProvider);
        ProviderSet rendererListenerSet = rendererListenerSetBuilder.build();
        rendererListenerSetProvider = CachedProvider.of(new RendererListenerSetFactory(rendererListenerSet));
        ValueProvider listenerDispatcher2 = this.listenerDispatcherProvider;
        VersionInfoSource versionInfo3 = options.versionInfo;
        SettingsReaderFactory settingsReader3 = this.settingsReaderFactory;
        ConnectivityFactory connectivityFactory2 = this.connectivityFactory;
        ValueProvider settingsSignal2 = this.settingsSignalProvider;
        ValueProvider settingsListener = this.settingsListenerProvider;
        ClockSource clock3 = options.clock;
        ValueProvider timeSource4 = this.timeSourceProvider;
        RequestConfigProvider requestConfigProvider5 = this.requestConfigProvider;
        // Takes eleven inputs, including the listener dispatcher, settings reader, signal and
        // listener, clock, time source, signal aggregator, request config and renderer listener
        // set. The same instance goes to the cached request task and to the click listener.
        AdRequestTaskFactory adRequestTask = new AdRequestTaskFactory(listenerDispatcher2, versionInfo3, settingsReader3, connectivityFactory2, settingsSignal2, settingsListener, clock3, timeSource4, signalAggregator, requestConfigProvider5, rendererListenerSetProvider);
        ContextSource context4 = options.context;
        ValueProvider networkClient2 = this.networkClientProvider;
        PreferencesStoreFactory preferencesStore2 = this.preferencesStoreFactory;
        // The cached request task wraps the ad request task with context, network client,
        // preferences store and clock. It then feeds the request cache provider.
        CachedRequestTaskFactory cachedRequestTask = new CachedRequestTaskFactory(context4, adRequestTask, networkClient2, preferencesStore2, clock3);
        this.requestCacheProvider = CachedProvider.of(new RequestCacheFactory(cachedRequestTask, clock3));
        // The request cache listener reads requestCacheProvider, so it must follow that
        // assignment. It is one of the single providers in the error listener set.
        requestCacheListenerProvider = CachedProvider.of(new RequestCacheListenerFactory(this.requestCacheProvider, executor, 3));
        // Five single providers (creation, event signal, web view load, app settings and request
        // cache listeners) and two collection providers (histogram and filter listeners).
        ProviderSetBuilder errorListenerSetBuilder = ProviderSet.builder(5, 2);
        errorListenerSetBuilder.addProvider(this.creationListenerFactory);
        errorListenerSetBuilder.addProvider(this.eventSignalListenerProvider);
        errorListenerSetBuilder.addProvider(this.webViewLoadListenerProvider);
        errorListenerSetBuilder.addCollectionProvider(this.histogramListenerFactory);
        errorListenerSetBuilder.addCollectionProvider(this.filterListenerFactory);
        errorListenerSetBuilder.addProvider(this.appSettingsListenerFactory);
        errorListenerSetBuilder.addProvider(requestCacheListenerProvider);
        ProviderSet errorListenerSet = errorListenerSetBuilder.build();
        // getErrorListeners returns this provider's value. It combines filterSets with the
        // seven-entry error listener set.
        this.errorListenersProvider = CachedProvider.of(new PageErrorListenersFactory(filterSets, errorListenerSet));
        // One AdSizeFactory instance is shared by the ad response parser and the recursive
        // renderer.
        AdSizeFactory adSize = new AdSizeFactory(adRequestConfig);
        timerProvider = CachedProvider.of(TimerFactory.INSTANCE);
        ValueProvider renderingConfig = this.renderingConfigProvider;
        VersionInfoSource versionInfo4 = options.versionInfo;
        RenderTaskRunnerFactory renderTaskRunner2 = this.renderTaskRunnerFactory;
        ValueProvider screenInfo2 = options.screenInfo;
        ValueProvider adSettings4 = this.adSettingsProvider;
        ValueProvider uiExecutor4 = options.uiExecutor;
        ValueProvider requestCache = this.requestCacheProvider;
        ValueProvider jsEngine2 = options.jsEngine;
        // Takes nine inputs, including timerProvider assigned just above and the render task
        // runner. The renderer selector and rendering pipeline read it later through the
        // adResponseParser local.
        this.adResponseParserProvider = CachedProvider.of(new AdResponseParserFactory(renderingConfig, versionInfo4, renderTaskRunner2, screenInfo2, adSettings4, adSize, timerProvider, uiExecutor4, jsEngine2));
        // Wraps this component while it is still under construction. Final fields assigned after
        // this point, such as clickListenerProvider, are still null here, so factories holding
        // componentInstance must only read them after the constructor returns.
        InitialSupplier componentInstance = InitialSupplier.of(this);
        ValueProvider adSettings5 = this.adSettingsProvider;
        ValueProvider adRequest = options.adRequest;
        // The third-party and RTB paths share ad settings, options.adRequest and
        // componentInstance. Each is wrapped in a MediatedRendererFactory that differs only in the
        // adapter list and adapter factory it receives.
        ThirdPartyAdapterFactory thirdPartyAdapter = new ThirdPartyAdapterFactory(adSettings5, adRequest, componentInstance);
        ValueProvider listenerDispatcher3 = this.listenerDispatcherProvider;
        ValueProvider rendererRegistry = options.rendererRegistry;
        ValueProvider rendererAdapter = this.rendererAdapterProvider;
        ValueProvider thirdPartyAdapters = options.thirdPartyAdapters;
        MediatedRendererFactory thirdPartyMediated = new MediatedRendererFactory(listenerDispatcher3, rendererRegistry, thirdPartyAdapters, thirdPartyAdapter);
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(adSettings5, adRequest, componentInstance);
        ValueProvider rtbAdapters = options.rtbAdapters;
        MediatedRendererFactory rtbMediated = new MediatedRendererFactory(listenerDispatcher3, rendererRegistry, rtbAdapters, rtbAdapter);
        RequestConfigProvider requestConfigProvider6 = this.requestConfigProvider;
        // Combines the mediated third-party and RTB renderers with the request config. The result
        // is stored under the "ThirdPartyRenderer" key in the renderer map.
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(thirdPartyMediated, rtbMediated, requestConfigProvider6);
        RtbRewardedAdapterFactory rtbRewardedAdapter = new RtbRewardedAdapterFactory(adSettings5, componentInstance);
        ValueProvider scheduledTask2 = scheduledTaskProvider;
        ValueProvider errorListeners = this.errorListenersProvider;
        ValueProvider scheduledExecutor3 = options.scheduledExecutor;
        // The renderer timeout takes the scheduled task provider and the scheduled executor. Only
        // the rewarded RTB renderer on the next line receives it.
        RendererTimeoutFactory rendererTimeout = new RendererTimeoutFactory(scheduledTask2, scheduledExecutor3);
        RendererAdapterFactory rtbRewardedRenderer = new RendererAdapterFactory(listenerDispatcher3, rendererRegistry, rtbRewardedAdapter, rendererTimeout, 1);
        ValueProvider eventBatcher3 = this.eventBatcherProvider;
        ValueProvider backgroundExecutor4 = options.backgroundExecutor;
        ContextSource context5 = options.context;
        OmidSessionSource omidSession = options.omidSession;
        // The OMID session uses context, the background executor, options.omidSession and the
        // event batcher. The first-party web view provider takes it as input.
        omidSessionProvider = CachedProvider.of(new OmidSessionFactory(context5, backgroundExecutor4, omidSession, eventBatcher3));
        GmsgRegistrySource gmsgRegistry = options.gmsgRegistry;
        // Built from the gmsg registry in options, not from configSource as adFormatProvider is.
        // The first-party web view factory is its only consumer.
        AdFormatFactory gmsgFormat = new AdFormatFactory(gmsgRegistry, 0);
        ValueProvider jsEngine3 = options.jsEngine;
        VersionInfoSource versionInfo5 = options.versionInfo;
        WebViewConfigSource webViewConfig = options.webViewConfig;
        ValueProvider adResponseParser = this.adResponseParserProvider;
        ValueProvider signalCollector3 = this.signalCollectorProvider;
        ValueProvider nativeAdConfig = options.nativeAdConfig;
        // The first-party web view is kept in a field and passed to the first-party renderer below
        // together with the native ad config.
        firstPartyWebViewProvider = CachedProvider.of(new FirstPartyWebViewFactory(adSettings5, jsEngine3, omidSessionProvider, versionInfo5, webViewConfig, signalCollector3, gmsgFormat, nativeAdConfig));
        ValueProvider adRequest2 = options.adRequest;
        ValueProvider nativeAdConfig2 = options.nativeAdConfig;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(adSettings5, versionInfo5, requestConfigProvider6, adRequest2, componentInstance, firstPartyWebViewProvider, nativeAdConfig2);
        AdRequestParamsFactory adRequestParams = new AdRequestParamsFactory(adRequestConfig);
        FilterParamsFactory filterParams = new FilterParamsFactory(filterSets);
        InitialSupplier contextInstance3 = options.contextInstance;
        ValueProvider renderingConfig2 = this.renderingConfigProvider;
        ValueProvider adUnitId2 = this.adUnitIdProvider;
        // The recursive renderer gathers the request params, filter params, the shared ad size,
        // rendering config and ad unit ID.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(contextInstance3, adRequestParams, filterParams, adSize, renderingConfig2, adUnitId2);
        // Four renderers keyed by name. The builder size of 4 matches the four puts, and the
        // string keys are the names under which each renderer is stored.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.put("RtbRendererRewarded", rtbRewardedRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        // rendererMapProvider is read by both the renderer selector and the rendering pipeline, so
        // the map and this wrapper must exist before either.
        rendererMapProvider = CachedProvider.of(new ScheduledTaskFactory(rendererMap, 0));
        ValueProvider backgroundExecutor5 = options.backgroundExecutor;
        ValueProvider renderingConfig3 = this.renderingConfigProvider;
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(backgroundExecutor5, rendererMapProvider, renderingConfig3, adResponseParser);
        ContextSource context6 = options.context;
        ValueProvider listenerDispatcher4 = this.listenerDispatcherProvider;
        ValueProvider deviceInfo2 = options.deviceInfo;
        ValueProvider adUnitId3 = this.adUnitIdProvider;
        ValueProvider eventBatcher4 = this.eventBatcherProvider;
        // Takes eleven inputs, including the error listeners provider, the ad response parser, the
        // renderer map provider and the renderer selector. The click listener factory is the only
        // consumer.
        RenderingPipelineFactory renderingPipeline = new RenderingPipelineFactory(context6, listenerDispatcher4, renderingConfig3, errorListeners, adResponseParser, deviceInfo2, rendererMapProvider, backgroundExecutor5, adUnitId3, eventBatcher4, rendererSelector);
        ValueProvider renderTask2 = this.renderTaskProvider;
        RenderTaskListenerFactory renderTaskListener = new RenderTaskListenerFactory(renderTask2);
        ValueProvider eventSignal2 = this.eventSignalProvider;
        eventSignalExecutorProvider = CachedProvider.of(new ExecutorSignalFactory(eventSignal2, executor, 0));
        // Two single providers: the render task listener and the event signal executor provider.
        // The render listener set provider wraps them and goes to the click listener.
        ProviderSetBuilder renderListenerSetBuilder = ProviderSet.builder(2, 0);
        renderListenerSetBuilder.addProvider(renderTaskListener);
        renderListenerSetBuilder.addProvider(eventSignalExecutorProvider);
        ProviderSet renderListenerSet = renderListenerSetBuilder.build();
        renderListenerSetProvider = CachedProvider.of(new RenderListenerSetFactory(renderListenerSet));
        // In this component, the click listener always gets an empty InitialSupplier in this
        // slot.
        InitialSupplier emptyInstance = InitialSupplier.ofNullable(null);
        ContextSource context7 = options.context;
        HttpContextFactory httpContext = new HttpContextFactory(context7);
        HttpClientSource httpClient = options.httpClient;
        // One HttpClientWrapperFactory is shared by the request sender and the network stats
        // reporter.
        HttpClientWrapperFactory httpClientWrapper = new HttpClientWrapperFactory(httpClient);
        RequestEncoderSource requestEncoder = options.requestEncoder;
        ValueProvider responseParser = options.responseParser;
        ValueProvider adConfig2 = options.adConfig;
        // The request sender feeds both the ad request client and the authorized sender. The
        // authorized sender adds the ad settings reader in front of it.
        RequestSenderFactory requestSender = new RequestSenderFactory(context7, requestEncoder, httpClientWrapper, responseParser, adConfig2);
        VersionInfoSource versionInfo6 = options.versionInfo;
        AdRequestClientFactory adRequestClient = new AdRequestClientFactory(httpContext, requestSender, adConfig2, context7, versionInfo6);
        ValueProvider adSettings6 = this.adSettingsProvider;
        AdSettingsReaderFactory adSettingsReader = new AdSettingsReaderFactory(adSettings6);
        AuthorizedSenderFactory authorizedSender = new AuthorizedSenderFactory(adSettingsReader, requestSender);
        RequestConfigProvider requestConfigProvider7 = this.requestConfigProvider;
        ValueProvider backgroundExecutor6 = options.backgroundExecutor;
        ValueProvider networkClient3 = this.networkClientProvider;
        ValueProvider eventBatcher5 = this.eventBatcherProvider;
        // The network renderer combines context, the request config, the authorized sender, the
        // background executor, the network client and the event batcher.
        NetworkRendererFactory networkRenderer = new NetworkRendererFactory(context7, requestConfigProvider7, authorizedSender, backgroundExecutor6, networkClient3, eventBatcher5);
        // The lazy loader map holds one entry, the network renderer under "Network". The network
        // loader receives this map together with the load listeners.
        LazyProviderMapBuilder loaderMapBuilder = LazyProviderMap.builder();
        loaderMapBuilder.put("Network", networkRenderer);
        LazyProviderMap loaderMap = loaderMapBuilder.build();
        ValueProvider renderTask3 = this.renderTaskProvider;
        RenderTaskMonitorFactory renderTaskMonitor = new RenderTaskMonitorFactory(renderTask3);
        ValueProvider eventSignal3 = this.eventSignalProvider;
        eventSignalReaderProvider = CachedProvider.of(new SignalReaderFactory(eventSignal3, executor, 0));
        ContextSource context8 = options.context;
        RequestConfigProvider requestConfigProvider8 = this.requestConfigProvider;
        VersionInfoSource versionInfo7 = options.versionInfo;
        ClockSource clock4 = options.clock;
        ValueProvider networkInfo2 = options.networkInfo;
        ValueProvider adConfig3 = options.adConfig;
        // The ad cache takes context, the request config, version info, clock, network info and ad
        // config from options. Its listener provider is one of the load listeners.
        adCacheProvider = CachedProvider.of(new AdCacheFactory(context8, requestConfigProvider8, versionInfo7, clock4, networkInfo2, adConfig3));
        adCacheListenerProvider = CachedProvider.of(new AdCacheListenerFactory(adCacheProvider));
        ValueProvider webViewLoader2 = this.webViewLoaderProvider;
        ValueProvider webViewStats2 = this.webViewStatsProvider;
        webViewStatsListenerProvider = CachedProvider.of(new WebViewStatsListenerFactory(webViewLoader2, executor, webViewStats2, 1));
        ValueProvider activityMonitor3 = this.activityMonitorProvider;
        ActivityLifecycleListenerFactory activityLifecycleListener = new ActivityLifecycleListenerFactory(activityMonitor3);
        FilterLifecycleListenerFactory filterLifecycleListener = new FilterLifecycleListenerFactory(filterSets);
        ValueProvider appSettingsSignal2 = this.appSettingsSignalProvider;
        AsyncSignalFactory appSettingsAsyncSignal = new AsyncSignalFactory(appSettingsSignal2, executor, 0);
        ValueProvider crashReporter2 = options.crashReporter;
        ContextSource context9 = options.context;
        CrashListenerFactory crashListener = new CrashListenerFactory(context9, crashReporter2);
        // Wraps the crash listener built from context and options.crashReporter. The result is one
        // of the single providers in the load listener set.
        crashListenerProvider = CachedProvider.of(new ListenerAdapterFactory(crashListener, 1));
        // Six single providers (render task monitor, event signal reader, ad cache listener, web
        // view stats listener, app settings async signal, crash listener) and two collection
        // providers (activity and filter lifecycle listeners).
        ProviderSetBuilder loadListenerSetBuilder = ProviderSet.builder(6, 2);
        loadListenerSetBuilder.addProvider(renderTaskMonitor);
        loadListenerSetBuilder.addProvider(eventSignalReaderProvider);
        loadListenerSetBuilder.addProvider(adCacheListenerProvider);
        loadListenerSetBuilder.addProvider(webViewStatsListenerProvider);
        loadListenerSetBuilder.addCollectionProvider(activityLifecycleListener);
        loadListenerSetBuilder.addCollectionProvider(filterLifecycleListener);
        loadListenerSetBuilder.addProvider(appSettingsAsyncSignal);
        loadListenerSetBuilder.addProvider(crashListenerProvider);
        ProviderSet loadListenerSet = loadListenerSetBuilder.build();
        // One LoadListenerSetFactory is shared by the network loader and the ad response loader,
        // so both see the same eight-entry set.
        LoadListenerSetFactory loadListeners = new LoadListenerSetFactory(loadListenerSet);
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(loaderMap, loadListeners);
        ContextSource context10 = options.context;
        ValueProvider backgroundExecutor7 = options.backgroundExecutor;
        ResponseReaderFactory responseReader = new ResponseReaderFactory(context10, backgroundExecutor7);
        // Response chain: a reader over context and the background executor feeds the handler, and
        // the handler plus the listener dispatcher feed the response dispatcher passed to the
        // click listener.
        ResponseHandlerFactory responseHandler = new ResponseHandlerFactory(responseReader);
        ValueProvider listenerDispatcher5 = this.listenerDispatcherProvider;
        ResponseDispatcherFactory responseDispatcher = new ResponseDispatcherFactory(responseHandler, listenerDispatcher5);
        ResponseParserFactory responseParserFactory = new ResponseParserFactory(context10, backgroundExecutor7);
        NetworkStatsSource networkStats = options.networkStats;
        NetworkConfigSource networkConfig = options.networkConfig;
        NetworkStatsReporterFactory networkStatsReporter = new NetworkStatsReporterFactory(context10, networkStats, networkConfig, httpClientWrapper);
        // The parsed response combines a parser factory with the network stats reporter. The
        // reporter reuses the shared HTTP client wrapper.
        ParsedResponseFactory parsedResponse = new ParsedResponseFactory(responseParserFactory, networkStatsReporter);
        RequestConfigProvider requestConfigProvider9 = this.requestConfigProvider;
        VersionInfoSource versionInfo8 = options.versionInfo;
        ValueProvider adConfig4 = options.adConfig;
        ValueProvider eventBatcher6 = this.eventBatcherProvider;
        // The ad response loader takes the shared load listeners, parsed response, listener
        // dispatcher, request config, version info, ad config, event batcher and context.
        AdResponseLoaderFactory adResponseLoader = new AdResponseLoaderFactory(loadListeners, parsedResponse, listenerDispatcher5, requestConfigProvider9, versionInfo8, adConfig4, eventBatcher6, context10);
        RenderAdLoaderFactory adLoader = this.adLoaderFactory;
        GmsgHandlerMapFactory gmsgHandlerMap = this.gmsgHandlerMapFactory;
        ValueProvider adUnitId4 = this.adUnitIdProvider;
        // The last composite in the request path. It takes thirteen inputs, including the ad
        // loader, gmsg handler map, rendering pipeline, render listener set, empty instance, ad
        // request client and task, network loader, response dispatcher and response loader.
        // getClickListener returns its value.
        clickListenerProvider = CachedProvider.of(new ClickListenerFactory(adLoader, requestConfigProvider9, listenerDispatcher5, gmsgHandlerMap, renderingPipeline, renderListenerSetProvider, emptyInstance, adRequestClient, adRequestTask, networkLoader, adUnitId4, responseDispatcher, adResponseLoader));
        ValueProvider activityMonitor4 = this.activityMonitorProvider;
        // The activity start, pause, resume, stop and destroy listener factories all take
        // activityMonitor4, which is the same monitor the activity listener factory received
        // earlier.
        activityStartListenerFactory = new ActivityStartListenerFactory(activityMonitor4);
        filterFlagFactory = new ConfigFlagFactory(filterSets, 2);
        ValueProvider renderTask4 = this.renderTaskProvider;
        renderTaskStartListenerFactory = new RenderTaskStartListenerFactory(renderTask4);
        // Shares histogramModule and the activity monitor with histogramListenerFactory, which
        // sits in the error listener set.
        histogramActivityListenerFactory = new HistogramActivityListenerFactory(histogramModule, activityMonitor4);
        filterLoadListenerFactory = new FilterLoadListenerFactory(filterSets, 0);
        sessionIdProvider = CachedProvider.of(SessionIdFactory.INSTANCE);
        sessionListenerFactory = new SessionListenerFactory(sessionIdProvider);
        requestConfigListenerFactory = new RequestConfigListenerFactory(adRequestConfig);
        // Like the render task start listener, the module listener and the video listener, this
        // takes renderTask4, the same render task provider built earlier.
        renderTaskClickListenerFactory = new RenderTaskClickListenerFactory(renderTask4);
        ValueProvider eventSignal4 = this.eventSignalProvider;
        eventSignalAdapterProvider = CachedProvider.of(new ListenerAdapterFactory(eventSignal4, 0));
        activityPauseListenerFactory = new ActivityPauseListenerFactory(activityMonitor4);
        filterClickListenerFactory = new FilterClickListenerFactory(filterSets);
        filterImpressionListenerFactory = new FilterImpressionListenerFactory(filterSets, 0);
        // The only use of the renderModule constructor argument.
        renderModuleListenerFactory = new RenderModuleListenerFactory(renderModule, renderTask4, 0);
        // The event signal adapter, monitor and reporter providers all read eventSignal4. The
        // monitor and reporter also take the ExecutorHolder executor.
        eventSignalMonitorProvider = CachedProvider.of(new EventSignalMonitorFactory(eventSignal4, executor, 1));
        activityResumeListenerFactory = new ActivityResumeListenerFactory(activityMonitor4);
        filterRewardListenerFactory = new FilterRewardListenerFactory(filterSets);
        rewardListenerFactory = new RewardListenerFactory();
        videoListenerFactory = new VideoListenerFactory();
        filterVideoListenerFactory = new FilterVideoListenerFactory(filterSets);
        renderTaskVideoListenerProvider = CachedProvider.of(new RenderTaskVideoListenerFactory(renderTask4));
        // rendererAdapter is the local read from rendererAdapterProvider earlier, so this listener
        // wraps the same renderer adapter as the renderer listener.
        rendererAdapterListenerProvider = CachedProvider.of(new RendererAdapterListenerFactory(rendererAdapter));
        eventSignalReporterProvider = CachedProvider.of(new EventSignalReporterFactory(eventSignal4, executor, 1));
        ValueProvider webViewLoader3 = this.webViewLoaderProvider;
        ValueProvider webViewStats3 = this.webViewStatsProvider;
        webViewLoadStatsProvider = CachedProvider.of(new WebViewLoadStatsFactory(webViewLoader3, webViewStats3));
        activityStopListenerFactory = new ActivityStopListenerFactory(activityMonitor4);
        filterCloseListenerFactory = new FilterCloseListenerFactory(filterSets);
        filterConfigValueFactory = new ConfigValueFactory(filterSets, 0);
        // requestCache was read from requestCacheProvider before the renderer section and is used
        // only here, so it refers to the request cache built earlier.
        requestCacheAsyncProvider = CachedProvider.of(new AsyncSignalFactory(requestCache, executor, 1));
        ActivityDestroyListenerFactory activityDestroyListener = new ActivityDestroyListenerFactory(activityMonitor4);
        FilterDestroyListenerFactory filterDestroyListener = new FilterDestroyListenerFactory(filterSets, 1);
        // No single providers and two collection providers: the activity and filter destroy
        // listeners.
        ProviderSetBuilder destroyListenerSetBuilder = ProviderSet.builder(0, 2);
        destroyListenerSetBuilder.addCollectionProvider(activityDestroyListener);
        destroyListenerSetBuilder.addCollectionProvider(filterDestroyListener);
        ProviderSet destroyListenerSet = destroyListenerSetBuilder.build();
        destroyListenerProvider = CachedProvider.of(new SwitchableFactory(destroyListenerSet, 1));
        filterOpenListenerFactory = new FilterOpenListenerFactory(filterSets);
        appEventListenerFactory = new AppEventListenerFactory();
        filterAppEventListenerFactory = new FilterAppEventListenerFactory(filterSets);
        // The module listener set has one collection provider, a ModuleSignalFactory built from
        // filterSets. That is a different instance from the moduleSignalFactory in the signal set,
        // which is built from the event module.
        ModuleSignalFactory filterModuleSignal = new ModuleSignalFactory(filterSets, 0);
        ProviderSetBuilder moduleListenerSetBuilder = ProviderSet.builder(0, 1);
        moduleListenerSetBuilder.addCollectionProvider(filterModuleSignal);
        ProviderSet moduleListenerSet = moduleListenerSetBuilder.build();
        moduleListenerSetProvider = CachedProvider.of(new ModuleListenerSetFactory(moduleListenerSet));
        this.adMetadataListenerFactory = new AdMetadataListenerFactory();
        this.paidEventListenerFactory = new PaidEventListenerFactory();
    }

    @Override
    public final AdConfig getAdConfig() {
        // Reads requestConfig from the constructor's AdRequestConfig and runs it through
        // Checks.requireProvided before returning it.
        AdConfig adConfig = adRequestConfig.requestConfig;
        Checks.requireProvided(adConfig);
        return adConfig;
    }

    @Override
    public final PageErrorListeners getErrorListeners() {
        // The cast assumes the provider built from filterSets and the seven-entry error listener
        // set returns a PageErrorListeners; any other value would throw ClassCastException here.
        return (PageErrorListeners) errorListenersProvider.get();
    }

    @Override
    public final PageComponent providesPageModule(AdUnitInfo adUnitInfo, BaseContext context) {
        // Creates a new PageComponent on every call, passing the shared options, this component
        // through self, and the given ad unit info and context.
        return new PageComponent(options, self, adUnitInfo, context);
    }

    @Override
    public final ClickListener getClickListener() {
        // Returns the value of the thirteen-input click listener provider, cast to ClickListener.
        return (ClickListener) clickListenerProvider.get();
    }

    @Override
    public final RewardedState getRewardedState() {
        // Reads the field from filterSets on every call, without a provider, so the result is
        // whatever filterSets holds at that moment.
        return filterSets.rewardedState;
    }

    @Override
    public final EventBatcher getEventBatcher() {
        // Returns the value of the provider built from options.adConfig at the start of the
        // constructor, cast to EventBatcher.
        return (EventBatcher) eventBatcherProvider.get();
    }
}
