/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

/**
 * This stub holds the providers and modules that the app.ads2 component graphs read from their
 * parent. No field is ever assigned, so each one reads as null. The builderFor method and every
 * static accessor ending in "Of" return null whatever they are passed.
 */
public class Options {
    public Builder builderFor(MediationMarker p0) { return null; }
    public static Object timingSourceOf(Object arg0) {
        return null;
    }
    public static Object eventBusOf(Object arg0) {
        return null;
    }
    public static ContextSource contextOf(Object arg0) {
        return null;
    }
    public static Object adapterRegistryOf(Object arg0) {
        return null;
    }
    public static Object diskSourceOf(Object arg0) {
        return null;
    }
    public static Object cacheSourceOf(Object arg0) {
        return null;
    }
    public static AdFactory2 cacheConfigOf(Object arg0) {
        return null;
    }
    public static Object executorOf(Object arg0) {
        return null;
    }
    public static Object httpSourceOf(Object arg0) {
        return null;
    }
    public static Object schedulerOf(Object arg0) {
        return null;
    }
    public static Object networkInfoOf(Object arg0) {
        return null;
    }
    public static Object adapterDefaultsOf(Object arg0) {
        return null;
    }
    public static Object adapterCatalogOf(Object arg0) {
        return null;
    }
    public ValueProvider activityTracker;
    public ValueProvider adConfig;
    public ValueProvider adEventEmitter;
    public ValueProvider adIdentifier;
    public ValueProvider adRequest;
    public ValueProvider appSettings;
    public ValueProvider backgroundExecutor;
    public ValueProvider cache;
    public ClockSource clock;
    public ContextSource context;
    public InitialSupplier contextInstance;
    public ValueProvider cookieManager;
    public ValueProvider crashReporter;
    public ValueProvider deviceInfo;
    public ValueProvider eventBus;
    public Supplier executorSupplier;
    public GmsgRegistrySource gmsgRegistry;
    public HttpClientSource httpClient;
    public ValueProvider inspector;
    public ValueProvider jsEngine;
    public JsFlagsSource jsFlags;
    public ValueProvider location;
    public ValueProvider logger;
    public MeasurementHandlerSource measurementHandler;
    public ValueProvider nativeAdConfig;
    public NetworkConfigSource networkConfig;
    public ValueProvider networkInfo;
    public NetworkStatsSource networkStats;
    public OmidSessionSource omidSession;
    public ValueProvider packageInfo;
    public ValueProvider rendererRegistry;
    public Object reportingListener;
    public RequestEncoderSource requestEncoder;
    public ValueProvider requestId;
    public ValueProvider responseParser;
    public ValueProvider rtbAdapters;
    public ValueProvider scheduledExecutor;
    public ValueProvider screenInfo;
    public ValueProvider sdkVersion;
    public ValueProvider session;
    public ValueProvider sharedPreferences;
    public ValueProvider storage;
    public ValueProvider thirdPartyAdapters;
    public ValueProvider uiExecutor;
    public VersionInfoSource versionInfo;
    public WebViewConfigSource webViewConfig;
    public WebViewFactorySource webViewFactory;
    public ValueProvider webViewPool;
    public Object settingsProvider;
    public Object timeProvider;
    public Object signalProvider;
    public Object appComponent;
    public Supplier eventProvider;
    public Object cacheProvider;
    public ConfigProvider emptyResult;
    public Object counter;
    public SignalResultSupplier fetch;
    public ContextSource contextProvider;
    public Supplier3 configSource;
    public Supplier3 superSource;
    public SignalSource signalSource;
    public Supplier3 footerSource;
    public Supplier3 catchSource;
    public Supplier3 nodeSource;
    public Supplier3 styleSource;
    public Supplier3 listSource;
    public SettingsSource settingsSource;
    public TaskExecutor optionsSource;
    public Supplier3 placementSource;
    public Supplier3 itemSource;
    public Supplier3 modelSource;
    public Supplier3 sceneSource;
    public Supplier timerSource;
    public Object interstitialSource;
    public InputSource inputSource;
    public Supplier loadParamsSource;
    public LoadParamsConfig loadParamsConfig;
    public AppContextSource appContextSource;
    public ExecutorSource executorSource;
    public Supplier signalConfigSource;
    public Supplier cbtSource;
    public ScheduledExecutorSource scheduledExecutorSource;
    public Supplier flagsSource;
    public MeasurementSource measurementSource;
    public Supplier inspectorSource;
    public Supplier browserSource;
    public Supplier sdkVersionSource;
    public Supplier versionInfoSource;
    public Supplier eventLoggerSource;
    public Supplier eventRecorderSource;
    public Supplier consentSource;
    public Supplier sessionSource;
    public Supplier storageSource;
    public Supplier telemetrySource;
    public Supplier networkSource;
    public Supplier packageInfoSource;
    public Supplier userAgentSource;
    public Supplier workerSource;
    public Supplier backgroundSource;
    public RequestStateHolder requestState;
    public Supplier privateStorageSource;
    public Supplier nativeSource;
    public Supplier defaultsSource;
    public Supplier adapterSource;
    public Supplier locationSource;
    public Object viewabilitySource;
    public Supplier rendererConfigSource;
    public EventEmitter eventEmitter;
    public UiSource uiSource;
    public Supplier messageSource;
    public Supplier constantsSource;
    public Supplier thirdPartySource;
    public SdkModule sdkModule;
    public Object settingSupplier;
    public ServiceModule serviceModule;
    public ApplicationModule appModule;
    public Supplier extensionSupplier;
    public RequestModule requestModule;
    public Supplier requestConfigSupplier;
    public Supplier fallbackSupplier;
    public Supplier environmentInfoSupplier;
    public Supplier timingSupplier;
    public Supplier buildInfoSupplier;
    public SettingsModule settingsModule;
    public Object trackingSupplier;
    public Supplier sessionConfigSupplier;
    public Supplier flagsSupplier;
    public Supplier modeSupplier;
    public Object bindingSupplier;
    public Object overridesSupplier;
    public SdkInfoModule sdkInfoModule;
    public String slotId;
    public Supplier renderOptionsProvider;
    public Supplier renderConfigProvider;
    public Object sourceHelper;
    public Object countProvider;
    public Object resolverModule;
    public Object taskModule;
    public Object flagsProvider;
    public Object selectorOptionsProvider;
    public Object cacheHelper;
    public Object writerOptionsProvider;
    public Object loggerProvider;
    public Object storageProvider;
    public Object readerSourceProvider;
    public Object evictorPolicyProvider;
    public Object evictorLimits;
    public Object loadTaskProvider;
    public Object observerOptionsProvider;
    public Object observerSourceProvider;
    public Object notifierSourceProvider;
    public Object writerTargetProvider;
    public Object bindingSourceProvider;
    public Object allocatorSourceProvider;
    public Object config;
    // Providers the component graphs (AppComponent2, SignalGraph, ServiceGraph2) read on their parent component.
    public Supplier appInfoSupplier, appOpenConfigSupplier, appStateSupplier, bidFilterSupplier, deviceFactory, dialogSupplier, htmlCacheFactory, metaStorageSupplier, reachabilitySupplier, recordSupplier, retrySupplier, skipParamsSupplier, threadSupplier, timeSourceSupplier, timerSupplier, transportLogSupplier, webViewTimerSupplier, adLoaderConfigProvider, adLoaderEnvProvider, cacheConfigProvider, classifierProvider, contentSourceProvider, contextSupplier, errorReporterProvider, executorProvider, graphSettingsProvider, hostProvider, packageInfoProvider, requestQueue, sdkState, sharedStateProvider, signalResultSupplier, signalSourceProvider, signalsConfigProvider, loggerSupplier, versionSupplier, policySupplier;
    public ConfigProvider eventSourceFactory;
    public SignalResultSupplier configFactory;
    public SignalResultSupplier resultSupplier;
    public ContextHolder2 contextFactory;
    public Supplier configProvider;
    public AppContextHolder appHolder;
    /**
     * The get() method always returns null in this stub.
     */
    public static class InputSource {
        public Object get() { return null; }
    }
}
