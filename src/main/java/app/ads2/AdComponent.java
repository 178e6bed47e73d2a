/*
 * Builds the object graph behind app-open ad loading and keeps it alive for the life of the
 * component. The constructor takes the Options bundle and eight other arguments and turns them
 * into suppliers and factories, each wired into the next, keeping the shared ones in public final
 * fields. Most pieces pass through CachedSupplier.wrap, and the wrapped supplier, not the bare
 * factory, is what later factories receive, so one field can feed many consumers. The order of
 * steps in the constructor matters: a field must be assigned before any later step reads it, and
 * appOpenAdLoaderSupplier comes near the end because it draws on most of what comes before. The
 * overridden getters read these fields on each call, and newRequestComponent passes the options
 * and this component to a new AdRequestComponent.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;

public final class AdComponent extends BaseAdComponent {
   /**
    * The field initializer sets this before the constructor body runs, so it already points at
    * this instance when the constructor wraps it in componentInstance for the RTB, first-party and
    * third-party renderer factories.
    */
   public final AdComponent self = this;
   public final Options options;
   public final AdRequestConfig adRequestConfig;
   public final FilterSets filterSets;
   /**
    * The constructor builds this from adRequestConfig before anything else and hands it to more
    * than a dozen factories below. All of them share this one holder instead of each wrapping the
    * config on its own.
    */
   public final RequestConfigHolder configHolder;
   /**
    * getTimer reads this supplier. The same supplier also goes to the app-open loader factory, the
    * signal collector, the renderer context, the rendering pipeline, the network ad factory and
    * the load timing factory.
    */
   public final Supplier timerSupplier;
   public final Supplier contextProviderSupplier;
   public final Supplier loadParamsSupplier;
   public final AppOpenLoaderFactory adLoaderFactory;
   public final AppContextFactory contextFactory;
   public final Supplier signalsSupplier;
   public final Supplier loaderSupplier;
   public final Supplier signalsFlagSupplier;
   public final Supplier rendererSupplier;
   public final Supplier signalsSupplier2;
   public final Supplier signalBundleSupplier;
   public final Supplier eventSupplier;
   public final Supplier cbtSupplier;
   public final Supplier nativeSupplier;
   public final Supplier settingsSupplier;
   public final Supplier clockSupplier;
   /**
    * Unlike most fields, this factory is stored without a CachedSupplier wrapper. Both the CBT
    * scheduler factory and the ad request loader factory receive this same object.
    */
   public final CbtFactory cbtSupplier2;
   public final Supplier switchSupplier;
   public final Supplier throwsSupplier;
   public final Supplier defaultSupplier;
   public final Supplier extendsSupplier;
   public final Supplier finallySupplier;
   public final ContextProviderSupplier packageSupplier;
   /**
    * Joins the two name-keyed setter maps built in the constructor: two measurement and inspector
    * entries and nine request-setting entries, 11 keys in all. No key string appears in both maps.
    */
   public final MapCombiner privateSupplier;
   public final Supplier abstractSupplier;
   public final Supplier continueSupplier;
   public final Supplier strictSupplier;
   public final ConsentSignalFactory volatileSupplier;
   public final InitialSupplier interfaceSupplier;
   public final Supplier protectedSupplier;
   public final Supplier transientSupplier;
   public final Supplier implementsSupplier;
   public final Supplier instanceofSupplier;
   public final Supplier synchronizedSupplier;
   public final SessionSignalFactory sessionSignalFactory;
   public final FilterSignalFactory filterSignalFactory;
   public final Supplier loadStateSupplier;
   public final SignalSwitchFactory loadStateSwitch;
   public final DefaultsSignalFactory defaultsSignalFactory;
   public final Supplier defaultsListenerSupplier;
   public final Supplier listenerDispatchSupplier;
   public final FlagSignalSource flagSignalSource;
   public final Supplier contextInfoSupplier;
   public final Supplier adInfoSupplier;
   public final AdInfoSignalFactory adInfoSignalFactory;
   public final DeviceSignalSource deviceSignalSource;
   public final NetworkSignalSource networkSignalSource;
   public final ConfigSignalSource configSignalSource;
   public final ListenerSignalSource listenerSignalSource;
   public final PackageSignalSource packageSignalSource;
   public final DefaultsTimingSource defaultsTimingSource;
   public final ListenerSetSignalSource listenerSetSignalSource;
   public final TestModeFactory configReaderFactory;
   public final LocaleSignalSource localeSignalSource;
   public final DefaultsCombinedSignal defaultsCombinedSignal;
   public final EventSinkSignalSource eventSinkSignalSource;
   public final ExecutorConfigSignalSource executorSignalSource;
   public final ClockSignalSource clockSignalSource;
   public final Supplier backgroundInfoSupplier;
   public final BackgroundSignalSource backgroundSignalSource;
   public final NetworkSignalSource requestStateSignalSource;
   public final ContextSignalSource contextSignalSource;
   public final StaticSignalSource staticSignalSource;
   public final StorageSignalSource storageSignalSource;
   public final TimeSignalSource timeSignalSource;
   public final Supplier workerSupplier;
   public final Supplier requestInfoSupplier;
   public final Supplier requestInfoSignalSupplier;
   public final Supplier requestInfoSetSupplier;
   public final AppOpenRequestFactory adRequestFactory;
   public final Supplier loaderCacheSupplier;
   public final Supplier loaderCacheListenerSupplier;
   public final Supplier listenerRegistrySupplier;
   public final Supplier flagSupplier;
   public final Supplier adapterLoaderSupplier;
   public final Supplier rendererContextSupplier;
   public final Supplier firstPartyAdapterSupplier;
   public final Supplier rendererMapSupplier;
   public final RenderingPipelineFactory renderingPipelineFactory;
   public final Supplier clockListenerSupplier;
   public final Supplier adInfoListenerSetSupplier;
   /**
    * Built from ofNullable(null) and passed unchanged to the app-open ad loader factory. It is the
    * only InitialSupplier here that starts from a literal null.
    */
   public final InitialSupplier absentInstance;
   public final AdapterRegistryFactory adapterRegistryFactory;
   public final CachedAdFactory cachedAdFactory;
   public final Supplier eventSinkListenerSupplier;
   public final Supplier diskCacheSupplier;
   public final Supplier diskCacheListenerSupplier;
   public final Supplier trackerSignalSupplier;
   public final Supplier networkInfoListenerSupplier;
   public final Supplier appOpenAdLoaderSupplier;
   public final SettingsObserverFactory settingsObserverFactory;
   public final FilterObserverFactory filterObserverFactory;
   public final AdInfoReporterFactory adInfoReporterFactory;
   public final SessionObserverFactory sessionObserverFactory;
   public final FilterReporterFactory filterReporterFactory;
   public final RequestConfigObserver requestConfigObserver;
   public final AdInfoMonitorFactory adInfoMonitorFactory;
   public final Supplier eventSinkWrapperSupplier;
   public final SettingsReporterFactory settingsReporterFactory;
   public final FilterMonitorFactory filterMonitorFactory;
   public final FilterTrackerFactory filterTrackerFactory;
   public final HostAppObserverFactory hostAppObserverFactory;
   public final Supplier eventSinkObserverSupplier;
   public final SettingsMonitorFactory settingsMonitorFactory;
   public final FilterCounterFactory filterCounterFactory;
   public final ImpressionCounterFactory impressionCounterFactory;
   public final ClickCounterFactory clickCounterFactory;
   public final FilterClickFactory filterClickFactory;
   public final Supplier adInfoTrackerSupplier;
   public final Supplier requestInfoObserverSupplier;
   public final Supplier eventSinkTrackerSupplier;
   public final Supplier loadEventObserverSupplier;
   public final SettingsTrackerFactory settingsTrackerFactory;
   public final FilterImpressionFactory filterImpressionFactory;
   public final FilterLoadFactory filterLoadFactory;
   public final Supplier loaderCacheSignalSupplier;
   public final Supplier filterEventSetSupplier;
   public final FilterDismissFactory filterDismissFactory;
   public final DismissCounterFactory dismissCounterFactory;
   public final FilterShowFactory filterShowFactory;
   public final Supplier eventListenerSetSupplier;
   public final ShowCounterFactory showCounterFactory;
   public final PaidEventCounterFactory paidEventCounterFactory;

   @Override
   public final AdRequestComponent newRequestComponent(AdFormatModule formatModule, EventModule eventModule, ListenerModule listenerModule) {
      // Each call builds a fresh AdRequestComponent from the three modules it is given. It also
      // passes the shared options and self, so every request component hangs off this one parent
      // graph.
      return new AdRequestComponent(this.options, this.self, formatModule, eventModule, listenerModule);
   }

   @Override
   public final RequestParams getRequestParams() {
      // Reads the params from the config object given to the constructor at call time, so a change
      // to that object's requestParams shows up on the next call.
      RequestParams requestParams = this.adRequestConfig.requestParams;
      // Passes the value through the checkNotNull helper before returning it, so callers never get
      // the params without that check being made.
      app.checks.Checks.checkNotNull(requestParams);
      return requestParams;
   }

   @Override
   public final FilterSet getFilterSet() {
      // Reads activeFilterSet on every call instead of caching it, so callers see whichever filter
      // set the shared FilterSets object holds at that moment.
      return this.filterSets.activeFilterSet;
   }

   @Override
   public final AdTimer getTimer() {
      // The supplier is untyped, so the cast is checked only at run time. If timerSupplier ever
      // yields something other than an AdTimer, this call throws ClassCastException.
      return (AdTimer)this.timerSupplier.get();
   }

   @Override
   public final AppOpenAdLoader getAdLoader() {
      // Returns the result of the last supplier the constructor builds. Because of that, this
      // getter depends on almost every other piece wired below.
      return (AppOpenAdLoader)appOpenAdLoaderSupplier.get();
   }

   @Override
   public final ListenerRegistry getListenerRegistry() {
      // Casts the registry supplier's result. That supplier pairs filterSets with the
      // five-provider, two-collection listener set put together in the constructor.
      return (ListenerRegistry)listenerRegistrySupplier.get();
   }

   public AdComponent(
      Options options,
      app.slots.AdSlotHolder hostAppInfo,
      app.signals.SignalSource consentState,
      app.options.RequestOptionsBuilder sessionInfo,
      FilterSets filterSets,
      AdRequestConfig adRequestConfig,
      ReportingConfig reportingConfig,
      AdEventSink eventSink,
      ReportSink reportSink
   ) {
      this.options = options;
      this.adRequestConfig = adRequestConfig;
      this.filterSets = filterSets;
      // Must come before every factory that takes configHolder. Moving it later would pass null
      // into the context provider, load params and loader factories.
      this.configHolder = new RequestConfigHolder(adRequestConfig);
      Supplier timerSource = options.timerSource;
      // The timer supplier is built first because the app-open loader factory, the signal
      // collector and the rendering pipeline all take it later.
      this.timerSupplier = CachedSupplier.wrap(new TimerFactory(timerSource, 2));
      // Shared as the context provider for load params, the request context, the load state
      // factory, request info and the signals info factory.
      this.contextProviderSupplier = CachedSupplier.wrap(new SwitchedContextFactory(this.configHolder, 1));
      Supplier loadParamsSource = options.loadParamsSource;
      LoadParamsConfig loadParamsConfig = options.loadParamsConfig;
      // This one reference is reused for the load params factory, the loader factory, the
      // single-element request listener set, the adapter signal, the adapter info and the flags
      // signal.
      RequestListener requestListener = RequestListeners.DEFAULT;
      this.loadParamsSupplier = CachedSupplier.wrap(
         new LoadParamsFactory(loadParamsSource, loadParamsConfig, this.configHolder, this.contextProviderSupplier, requestListener)
      );
      InitialSupplier contextInstance = options.contextInstance;
      AppContextSource appContextSource = options.appContextSource;
      ExecutorSource executorSource = options.executorSource;
      // The system clock is held in a local and passed to every tracker, listener and timing
      // factory below that takes a clock, so all of them read the same clock.
      ClockSource clock = timing.Clocks.SYSTEM;
      // Not wrapped in CachedSupplier and stored as a field; it goes in as the first argument of
      // the final app-open ad loader factory.
      this.adLoaderFactory = new AppOpenLoaderFactory(
         contextInstance, appContextSource, executorSource, this.configHolder, requestListener, this.timerSupplier, this.loadParamsSupplier
      );
      this.contextFactory = new AppContextFactory(appContextSource);
      this.signalsSupplier = CachedSupplier.wrap(signals.SignalFactories.DEFAULT);
      LoaderHook loaderHook = loading.LoaderHooks.DEFAULT;
      // Needs both contextFactory and signalsSupplier, which is why those two are assigned just
      // before it.
      this.loaderSupplier = CachedSupplier.wrap(new LoaderFactory(appContextSource, this.contextFactory, executorSource, loaderHook, this.signalsSupplier));
      this.signalsFlagSupplier = CachedSupplier.wrap(SignalsFlagFactory.INSTANCE);
      this.rendererSupplier = CachedSupplier.wrap(rendering.RendererFactories.DEFAULT);
      int mapSizeHint = MapSupplier2.sizeHint;
      // The builder capacity 2 matches the two entries put in, keyed by the AdSessionRef constants
      // for signals and renderer.
      MapSupplierBuilder sessionRefBuilder = new MapSupplierBuilder(2);
      sessionRefBuilder.put(AdSessionRef.SIGNALS, this.signalsFlagSupplier);
      sessionRefBuilder.put(AdSessionRef.RENDERER, this.rendererSupplier);
      MapSupplier2 sessionRefMap = sessionRefBuilder.build();
      // Pairs the loader supplier with the two-entry session map. signalsSupplier2 then wraps the
      // result and later becomes one of the signal collections.
      LoaderRoutingFactory loaderRouting = new LoaderRoutingFactory(this.loaderSupplier, sessionRefMap);
      this.signalsSupplier2 = CachedSupplier.wrap(new SignalsAdapterFactory(loaderRouting));
      int setSizeHint = SetProvider3.sizeHint;
      ArrayList bundleSources = new ArrayList(2);
      bundleSources.add(DeviceBundleSource.INSTANCE);
      bundleSources.add(AppBundleSource.INSTANCE);
      // The two bundle sources go in the first list and the second list is left empty, the same
      // shape used for the listener and request listener sets.
      SetProvider3 bundleSourceSet = new SetProvider3(bundleSources, Collections.emptyList());
      Supplier signalConfigSource = options.signalConfigSource;
      this.signalBundleSupplier = CachedSupplier.wrap(new SignalBundleFactory(this.loadParamsSupplier, bundleSourceSet, signalConfigSource, 1));
      ArrayList listenerSources = new ArrayList(1);
      listenerSources.add(events.EventListeners.DEFAULT);
      SetProvider3 listenerSourceSet = new SetProvider3(listenerSources, Collections.emptyList());
      this.eventSupplier = CachedSupplier.wrap(new EventFactory(this.signalsSupplier));
      // The listener set holds only events.EventListeners.DEFAULT. eventSupplier is also passed to
      // the event tracker factory, so both paths start from the same event factory.
      this.cbtSupplier = CachedSupplier.wrap(new EventListenerFactory(listenerSourceSet, this.eventSupplier, 1));
      this.nativeSupplier = CachedSupplier.wrap(new NativeSignalFactory(this.signalBundleSupplier, this.cbtSupplier));
      Supplier settingsSource = options.settingsSource;
      this.settingsSupplier = CachedSupplier.wrap(new SettingsFactory(settingsSource, contextInstance));
      // Stays a local. It joins signalCollections below as the second collection, next to
      // signalsSupplier2.
      SettingsSignalFactory settingsSignal = new SettingsSignalFactory(this.settingsSupplier);
      this.clockSupplier = CachedSupplier.wrap(timekeeping.ClockFactories.DEFAULT);
      CbtContextFactory cbtContext = new CbtContextFactory(appContextSource);
      Supplier cbtSource = options.cbtSource;
      this.cbtSupplier2 = new CbtFactory(cbtContext, cbtSource);
      ScheduledExecutorSource scheduledExecutorSource = options.scheduledExecutorSource;
      CbtSchedulerFactory cbtScheduler = new CbtSchedulerFactory(this.cbtSupplier2, scheduledExecutorSource);
      // Chains clock, CBT factory and scheduled executor into the clock factory that
      // switchSupplier wraps; the scheduler factory needs cbtSupplier2 already assigned.
      CbtClockFactory cbtClock = new CbtClockFactory(this.clockSupplier, cbtScheduler);
      this.switchSupplier = CachedSupplier.wrap(new SignalSwitchFactory(cbtClock, 1));
      // The adds below alternate between the two lists, but each list keeps its own order:
      // signalProviders ends up as nativeSupplier then switchSupplier, and signalCollections as
      // signalsSupplier2 then settingsSignal.
      ArrayList signalProviders = new ArrayList(2);
      ArrayList signalCollections = new ArrayList(2);
      signalCollections.add(this.signalsSupplier2);
      signalProviders.add(this.nativeSupplier);
      signalCollections.add(settingsSignal);
      signalProviders.add(this.switchSupplier);
      SetProvider3 signalSet = new SetProvider3(signalProviders, signalCollections);
      SignalSetFactory signalSetFactory = new SignalSetFactory(signalSet);
      Supplier flagsSource = options.flagsSource;
      // throwsSupplier combines options.flagsSource with the signal set factory. Many later steps
      // read it: the listener dispatch factory, the RTB and third-party renderers, the rendering
      // pipeline and, through aggregatedSignals, the timing and loader factories.
      this.throwsSupplier = CachedSupplier.wrap(new SignalAggregatorFactory(flagsSource, signalSetFactory));
      MeasurementSource measurementSource = options.measurementSource;
      MeasurementNpaSetter npaSetter = new MeasurementNpaSetter(measurementSource, 0);
      Supplier inspectorSource = options.inspectorSource;
      InspectorServerDataSetter serverDataSetter = new InspectorServerDataSetter(inspectorSource);
      // A two-entry map keyed by method-style strings. A lookup only matches when its key is
      // spelled exactly as put here.
      MapSupplierBuilder measurementBuilder = new MapSupplierBuilder(2);
      measurementBuilder.put("setAppMeasurementNPA", npaSetter);
      measurementBuilder.put("setInspectorServerData", serverDataSetter);
      MapSupplier2 measurementSetters = measurementBuilder.build();
      // Also held as requestDefaults further down. Both names refer to the same supplier object,
      // and it feeds cookies, defaults signals, adapters and renderers.
      this.defaultSupplier = CachedSupplier.wrap(new RequestDefaultsFactory(adRequestConfig, appContextSource, 0));
      CookieSetter cookieSetter = new CookieSetter(this.defaultSupplier, 0);
      Supplier browserSource = options.browserSource;
      RenderInBrowserSetter renderInBrowserSetter = new RenderInBrowserSetter(browserSource);
      // This supplier is stored in a field and also put into the setter map, so both hold the same
      // object. The vertical opt-out setting next to it is only a local.
      this.extendsSupplier = CachedSupplier.wrap(new ContentUrlOptOutSetting(scheduledExecutorSource, 0));
      ContentVerticalOptOutSetting verticalOptOut = new ContentVerticalOptOutSetting(scheduledExecutorSource, 0);
      ConsentConfigSetter consentConfigSetter = new ConsentConfigSetter(appContextSource, 0);
      GestureHandlerFactory gestureSetter = new GestureHandlerFactory(inspectorSource, 0);
      TestModeFactory testModeSetter = new TestModeFactory(inspectorSource, 0);
      // The only setter built through LazySupplier.wrap instead of CachedSupplier.wrap. It is
      // stored in a field and also put into the setter map.
      this.finallySupplier = LazySupplier.wrap(PrivacyConsentSetter.INSTANCE);
      // The topics API invoker and, later, the topics signal share this one context provider
      // supplier.
      this.packageSupplier = new ContextProviderSupplier(appContextSource);
      TopicsApiInvoker topicsInvoker = new TopicsApiInvoker(this.packageSupplier);
      // The capacity 9 matches the nine puts that follow. Together with the two measurement
      // entries, the combined map holds 11 distinct keys.
      MapSupplierBuilder setterBuilder = new MapSupplierBuilder(9);
      setterBuilder.put("setCookie", cookieSetter);
      setterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
      setterBuilder.put("contentUrlOptedOutSetting", this.extendsSupplier);
      setterBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
      setterBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
      setterBuilder.put("setInspectorGesture", gestureSetter);
      setterBuilder.put("setTestMode", testModeSetter);
      setterBuilder.put("setPrivacyPreservingApiConsent", this.finallySupplier);
      setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
      MapSupplier2 requestSetters = setterBuilder.build();
      this.privateSupplier = new MapCombiner(measurementSetters, requestSetters);
      Supplier sdkVersionSource = options.sdkVersionSource;
      Supplier versionInfoSource = options.versionInfoSource;
      Supplier eventLoggerSource = options.eventLoggerSource;
      Supplier eventRecorderSource = options.eventRecorderSource;
      // Collects four options sources into one reporting factory, which feeds the reporting
      // session behind continueSupplier.
      ReportingFactory reportingFactory = new ReportingFactory(sdkVersionSource, versionInfoSource, eventLoggerSource, eventRecorderSource);
      Supplier contextProvider = this.contextProviderSupplier;
      // abstractSupplier has four consumers: the reporting session, the recursive renderer, the
      // rendering pipeline and the final app-open loader.
      this.abstractSupplier = CachedSupplier.wrap(new RequestContextFactory(adRequestConfig, contextProvider, 1));
      Supplier consentSource = options.consentSource;
      this.continueSupplier = CachedSupplier.wrap(
         new ReportingSessionFactory(reportingConfig, signalConfigSource, reportingFactory, this.abstractSupplier, consentSource)
      );
      this.strictSupplier = CachedSupplier.wrap(new ConsentStateFactory(appContextSource, loadParamsConfig, 1));
      // Pairs the consentState constructor argument with strictSupplier. The same strictSupplier
      // also goes into deviceSignalSource.
      this.volatileSupplier = new ConsentSignalFactory(consentState, this.strictSupplier);
      // The event sink argument goes through ofNullable, while the component itself later goes
      // through of. This supplier feeds protectedSupplier and eventSinkSignalSource.
      this.interfaceSupplier = InitialSupplier.ofNullable(eventSink);
      // Six later suppliers build on this one: transientSupplier, the clock listener, the event
      // sink listener, wrapper, observer and tracker.
      this.protectedSupplier = CachedSupplier.wrap(new EventSinkFactory(this.loaderSupplier, this.interfaceSupplier));
      this.transientSupplier = CachedSupplier.wrap(new ListenerDispatchFactory(this.protectedSupplier, clock, 0));
      Supplier loadParams = this.loadParamsSupplier;
      this.implementsSupplier = CachedSupplier.wrap(new LoadTrackerFactory(loadParams, loadParamsSource));
      this.instanceofSupplier = CachedSupplier.wrap(new EventTrackerFactory(this.eventSupplier, eventRecorderSource, loadParamsConfig, 0));
      // Combines the load tracker and the event tracker. trackerSignalSupplier and
      // loadEventObserverSupplier reuse the same pair.
      this.synchronizedSupplier = CachedSupplier.wrap(new TrackerListenerFactory(this.implementsSupplier, clock, this.instanceofSupplier, 0));
      this.sessionSignalFactory = new SessionSignalFactory(sessionInfo, this.settingsSupplier);
      this.filterSignalFactory = new FilterSignalFactory(filterSets, 0);
      this.loadStateSupplier = CachedSupplier.wrap(new LoadStateFactory(inspectorSource, this.configHolder, contextProvider));
      // SignalSwitchFactory also built switchSupplier from a different source and number. Sharing
      // a class here does not mean sharing an instance.
      this.loadStateSwitch = new SignalSwitchFactory(this.loadStateSupplier, 0);
      // Only a second name for defaultSupplier, used from here on. Swapping in a new supplier here
      // would split the defaults between the earlier and later consumers.
      Supplier requestDefaults = this.defaultSupplier;
      this.defaultsSignalFactory = new DefaultsSignalFactory(requestDefaults);
      this.defaultsListenerSupplier = CachedSupplier.wrap(new DefaultsListenerFactory(requestDefaults, this.defaultsSignalFactory, 1));
      Supplier defaultsListener = this.defaultsListenerSupplier;
      // Reads throwsSupplier, so it has to stay after the signal aggregator is built.
      this.listenerDispatchSupplier = CachedSupplier.wrap(new ListenerDispatchFactory(this.throwsSupplier, requestDefaults, 1));
      // A new snapshot is made for each component and paired with flagsSource. The signal source
      // builder adds the result through addAll, not add.
      FlagSnapshot flagSnapshot = new FlagSnapshot();
      this.flagSignalSource = new FlagSignalSource(flagSnapshot, flagsSource);
      this.contextInfoSupplier = CachedSupplier.wrap(new ContextInfoFactory(signalConfigSource, loadParamsConfig, this.configHolder));
      this.adInfoSupplier = CachedSupplier.wrap(new AdInfoFactory(signalConfigSource, this.contextInfoSupplier, 0));
      this.adInfoSignalFactory = new AdInfoSignalFactory(this.adInfoSupplier);
      Supplier sessionSource = options.sessionSource;
      Supplier storageSource = options.storageSource;
      // Pulls together eight inputs, among them strictSupplier and the local loadParams, which is
      // the same object as loadParamsSupplier.
      this.deviceSignalSource = new DeviceSignalSource(
         appContextSource, this.adInfoSignalFactory, sessionSource, this.adInfoSupplier, this.strictSupplier, this.configHolder, loadParams, storageSource
      );
      Supplier telemetrySource = options.telemetrySource;
      Supplier networkSource = options.networkSource;
      // NetworkSignalSource is constructed again below with clock, executor and request-state
      // arguments. The two instances are wired differently.
      this.networkSignalSource = new NetworkSignalSource(telemetrySource, this.configHolder, appContextSource, networkSource, 0);
      this.configSignalSource = new ConfigSignalSource(signalConfigSource, this.configHolder, 2);
      // A one-element list holding the shared request listener. Both listenerSignalSource and
      // listenerSetSignalSource read the resulting set.
      ArrayList requestListeners = new ArrayList(1);
      requestListeners.add(requestListener);
      SetProvider3 requestListenerSet = new SetProvider3(requestListeners, Collections.emptyList());
      this.listenerSignalSource = new ListenerSignalSource(appContextSource, requestListenerSet);
      Supplier packageInfoSource = options.packageInfoSource;
      Supplier userAgentSource = options.userAgentSource;
      Supplier workerSource = options.workerSource;
      this.packageSignalSource = new PackageSignalSource(workerSource, packageInfoSource, userAgentSource);
      this.defaultsTimingSource = new DefaultsTimingSource(requestDefaults, clock, 1);
      this.listenerSetSignalSource = new ListenerSetSignalSource(requestListenerSet, 1);
      RequestConfigReader configReader = new RequestConfigReader(adRequestConfig);
      // TestModeFactory is used three times in this constructor, each time with a different source
      // and trailing number, so each instance is its own piece.
      this.configReaderFactory = new TestModeFactory(configReader, 2);
      this.localeSignalSource = new LocaleSignalSource(appContextSource);
      this.defaultsCombinedSignal = new DefaultsCombinedSignal(this.defaultsSignalFactory, defaultsListener, appContextSource);
      this.eventSinkSignalSource = new EventSinkSignalSource(this.interfaceSupplier, 1);
      this.executorSignalSource = new ExecutorConfigSignalSource(this.configHolder, executorSource, loadParamsConfig);
      this.clockSignalSource = new ClockSignalSource(clock, appContextSource, 1);
      Supplier backgroundSource = options.backgroundSource;
      // backgroundSignalSource reads this supplier. It combines options.backgroundSource with the
      // shared clock.
      this.backgroundInfoSupplier = CachedSupplier.wrap(new BackgroundInfoFactory(backgroundSource, appContextSource, clock, 2));
      this.backgroundSignalSource = new BackgroundSignalSource(this.backgroundInfoSupplier, clock, 2);
      RequestStateHolder requestState = options.requestState;
      this.requestStateSignalSource = new NetworkSignalSource(clock, appContextSource, executorSource, requestState, 1);
      this.contextSignalSource = new ContextSignalSource(appContextSource);
      this.staticSignalSource = new StaticSignalSource();
      Supplier privateStorageSource = options.privateStorageSource;
      this.storageSignalSource = new StorageSignalSource(privateStorageSource, appContextSource);
      this.timeSignalSource = new TimeSignalSource(clock, 2);
      GestureHandlerFactory browserGesture = new GestureHandlerFactory(browserSource, 1);
      NetworkInfoSignal networkInfo = new NetworkInfoSignal(networkSource);
      this.workerSupplier = CachedSupplier.wrap(new WorkerFactory(workerSource, 1));
      Supplier nativeSource = options.nativeSource;
      Supplier defaultsSource = options.defaultsSource;
      AdapterSignalSource adapterSignal = new AdapterSignalSource(
         flagsSource, requestListener, nativeSource, requestDefaults, this.configHolder, this.workerSupplier, workerSource, defaultsSource
      );
      ClockContextSignal clockContext = new ClockContextSignal(clock, appContextSource, 1);
      // The report sink argument is wrapped with ofNullable, the same way the event sink was.
      InitialSupplier reportSinkInstance = InitialSupplier.ofNullable(reportSink);
      ReportSinkSignal reportSinkSignal = new ReportSinkSignal(reportSinkInstance);
      // A second AdInfoFactory, built from signalsSupplier and the context provider, not from the
      // signal config that adInfoSupplier uses.
      AdInfoFactory signalsInfo = new AdInfoFactory(this.signalsSupplier, this.contextProviderSupplier, 1);
      Supplier adapterSource = options.adapterSource;
      AdapterInfoSignal adapterInfo = new AdapterInfoSignal(adapterSource, this.configHolder, requestListener);
      InspectorSignal inspectorSignal = new InspectorSignal(inspectorSource);
      FlagsSignal flagsSignal = new FlagsSignal(flagsSource, requestListener, requestDefaults, this.configHolder, contextInstance);
      ConfigSignal configSignal = new ConfigSignal(this.configHolder);
      NetworkFlagsSignal networkFlags = new NetworkFlagsSignal(appContextSource, networkSource, flagsSource);
      Supplier locationSource = options.locationSource;
      LocationSignal locationSignal = new LocationSignal(this.configHolder, locationSource);
      AppContextSignal appContextSignal = new AppContextSignal(appContextSource);
      ExecutorContextSignal executorContext = new ExecutorContextSignal(appContextSource, this.configHolder, executorSource);
      EmptySignal emptySignal = new EmptySignal();
      TopicsSignal topicsSignal = new TopicsSignal(scheduledExecutorSource, appContextSource, flagsSource, this.packageSupplier, this.configHolder);
      // The builder counts match the calls below: 37 add calls, from deviceSignalSource through
      // topicsSignal, and one addAll for flagSignalSource. A new single source here would need the
      // first count raised to 38.
      SetSupplierBuilder signalSourceBuilder = new SetSupplierBuilder(37, 1);
      signalSourceBuilder.addAll(this.flagSignalSource);
      signalSourceBuilder.add(this.deviceSignalSource);
      signalSourceBuilder.add(this.networkSignalSource);
      signalSourceBuilder.add(this.configSignalSource);
      signalSourceBuilder.add(this.listenerSignalSource);
      signalSourceBuilder.add(this.packageSignalSource);
      signalSourceBuilder.add(this.defaultsTimingSource);
      signalSourceBuilder.add(this.listenerSetSignalSource);
      signalSourceBuilder.add(this.configReaderFactory);
      signalSourceBuilder.add(this.localeSignalSource);
      signalSourceBuilder.add(this.defaultsCombinedSignal);
      signalSourceBuilder.add(this.eventSinkSignalSource);
      signalSourceBuilder.add(this.executorSignalSource);
      signalSourceBuilder.add(this.clockSignalSource);
      signalSourceBuilder.add(this.backgroundSignalSource);
      signalSourceBuilder.add(this.requestStateSignalSource);
      // This source and the viewability source come straight from options and are not built in
      // this constructor.
      signalSourceBuilder.add(this.options.telemetrySource);
      signalSourceBuilder.add(this.contextSignalSource);
      signalSourceBuilder.add(this.options.viewabilitySource);
      signalSourceBuilder.add(this.staticSignalSource);
      signalSourceBuilder.add(this.storageSignalSource);
      signalSourceBuilder.add(this.timeSignalSource);
      signalSourceBuilder.add(browserGesture);
      signalSourceBuilder.add(networkInfo);
      signalSourceBuilder.add(adapterSignal);
      signalSourceBuilder.add(clockContext);
      signalSourceBuilder.add(reportSinkSignal);
      signalSourceBuilder.add(signalsInfo);
      signalSourceBuilder.add(adapterInfo);
      signalSourceBuilder.add(inspectorSignal);
      signalSourceBuilder.add(flagsSignal);
      signalSourceBuilder.add(configSignal);
      signalSourceBuilder.add(networkFlags);
      signalSourceBuilder.add(locationSignal);
      signalSourceBuilder.add(appContextSignal);
      signalSourceBuilder.add(executorContext);
      signalSourceBuilder.add(emptySignal);
      signalSourceBuilder.add(topicsSignal);
      SetProvider3 signalSources = signalSourceBuilder.build();
      // Collects all 38 signal sources, together with the app context, the timer supplier and the
      // event logger, for the ad request factory.
      SignalSetCollector signalCollector = new SignalSetCollector(appContextSource, signalSources, this.timerSupplier, eventLoggerSource);
      this.requestInfoSupplier = CachedSupplier.wrap(
         new RequestInfoFactory(signalConfigSource, storageSource, this.configHolder, this.contextProviderSupplier, 0)
      );
      this.requestInfoSignalSupplier = CachedSupplier.wrap(new RequestInfoSignalFactory(this.requestInfoSupplier));
      ArrayList requestInfoSignals = new ArrayList(1);
      requestInfoSignals.add(this.requestInfoSignalSupplier);
      // The empty list comes first and the request info signal goes second, the mirror image of
      // the bundle and listener sets built earlier.
      SetProvider3 requestInfoSet = new SetProvider3(Collections.emptyList(), requestInfoSignals);
      this.requestInfoSetSupplier = CachedSupplier.wrap(new RequestInfoSetFactory(requestInfoSet));
      // The request factory takes eleven inputs, including the signal collector and the request
      // info set. requestLoader and the final app-open loader share it as a field.
      this.adRequestFactory = new AppOpenRequestFactory(
         this.throwsSupplier,
         executorSource,
         this.defaultsSignalFactory,
         this.contextFactory,
         this.defaultsListenerSupplier,
         this.listenerDispatchSupplier,
         scheduledExecutorSource,
         this.signalsSupplier,
         signalCollector,
         this.configHolder,
         this.requestInfoSetSupplier
      );
      AdRequestLoaderFactory requestLoader = new AdRequestLoaderFactory(
         appContextSource, this.adRequestFactory, this.clockSupplier, this.cbtSupplier2, scheduledExecutorSource
      );
      // The loader cache wraps the request loader. loaderCacheListenerSupplier and
      // loaderCacheSignalSupplier both read the resulting cache supplier.
      this.loaderCacheSupplier = CachedSupplier.wrap(new LoaderCacheFactory(requestLoader, scheduledExecutorSource));
      this.loaderCacheListenerSupplier = CachedSupplier.wrap(new LoaderCacheListenerFactory(this.loaderCacheSupplier, clock, 3));
      // The initial capacities 5 and 2 match the listener providers and collections added below.
      // An ArrayList grows past its initial capacity anyway, so the numbers do not limit it.
      ArrayList listenerProviders = new ArrayList(5);
      ArrayList listenerCollections = new ArrayList(2);
      listenerProviders.add(this.volatileSupplier);
      listenerProviders.add(this.transientSupplier);
      listenerProviders.add(this.synchronizedSupplier);
      listenerCollections.add(this.sessionSignalFactory);
      listenerCollections.add(this.filterSignalFactory);
      listenerProviders.add(this.loadStateSwitch);
      listenerProviders.add(this.loaderCacheListenerSupplier);
      SetProvider3 listenerSet = new SetProvider3(listenerProviders, listenerCollections);
      // Pairs filterSets with the listener set. getListenerRegistry reads this supplier on each
      // call.
      this.listenerRegistrySupplier = CachedSupplier.wrap(new ListenerRegistryFactory(filterSets, listenerSet));
      RequestConfigListener requestConfigListener = new RequestConfigListener(adRequestConfig);
      this.flagSupplier = CachedSupplier.wrap(flags.FlagFactories.DEFAULT);
      // The same options.backgroundSource read earlier, given a second local name for the adapter
      // and first-party factories.
      Supplier backgroundSourceForAdapters = options.backgroundSource;
      // The adapter loader brings together the reporting session, ad info signals, defaults, a
      // request config listener and the flag supplier. The first-party renderer, the renderer
      // selector and the rendering pipeline all take it.
      this.adapterLoaderSupplier = CachedSupplier.wrap(
         new AdapterLoaderFactory(
            this.continueSupplier,
            executorSource,
            this.adInfoSignalFactory,
            sessionSource,
            this.defaultSupplier,
            requestConfigListener,
            this.flagSupplier,
            signalConfigSource,
            backgroundSourceForAdapters
         )
      );
      // Passes this component into factories while the constructor is still running. Fields
      // assigned after this step, such as appOpenAdLoaderSupplier, stay null until their
      // assignment runs, so reading them through componentInstance must wait until construction
      // ends.
      InitialSupplier componentInstance = InitialSupplier.of(this.self);
      RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(requestDefaults, componentInstance);
      RtbWorkerFactory rtbWorker = new RtbWorkerFactory(this.workerSupplier, workerSource);
      Supplier rendererConfigSource = options.rendererConfigSource;
      RtbRendererFactory rtbRenderer = new RtbRendererFactory(this.throwsSupplier, rendererConfigSource, rtbAdapter, rtbWorker);
      EventEmitter eventEmitter = options.eventEmitter;
      this.rendererContextSupplier = CachedSupplier.wrap(new RendererContextFactory(appContextSource, flagsSource, eventEmitter, this.timerSupplier));
      UiSource uiSource = options.uiSource;
      // A second SwitchedContextFactory, built over the UI source and not over configHolder as the
      // context provider is.
      SwitchedContextFactory uiContextProvider = new SwitchedContextFactory(uiSource, 0);
      WebViewFactorySource webViewFactory = options.webViewFactory;
      Supplier adapterLoader = this.adapterLoaderSupplier;
      Supplier messageSource = options.messageSource;
      this.firstPartyAdapterSupplier = CachedSupplier.wrap(
         new FirstPartyAdapterFactory(
            requestDefaults,
            backgroundSourceForAdapters,
            this.rendererContextSupplier,
            executorSource,
            webViewFactory,
            this.loaderSupplier,
            uiContextProvider,
            messageSource
         )
      );
      Supplier constantsSource = options.constantsSource;
      FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(
         componentInstance, requestDefaults, constantsSource, this.firstPartyAdapterSupplier, this.configHolder, executorSource, messageSource
      );
      RequestConfigSignal requestConfigSignal = new RequestConfigSignal(adRequestConfig);
      FilterSetSignal filterSetSignal = new FilterSetSignal(filterSets);
      RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(
         contextInstance, requestConfigSignal, filterSetSignal, this.continueSupplier, this.abstractSupplier
      );
      TrackerListenerFactory thirdPartyListener = new TrackerListenerFactory(requestDefaults, componentInstance, clock, 1);
      Supplier thirdPartySource = options.thirdPartySource;
      ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(
         this.throwsSupplier, rendererConfigSource, thirdPartySource, thirdPartyListener
      );
      // The capacity 4 matches the four renderer entries. Each key ends in AppOpenInterstitial and
      // has to be spelled exactly for a lookup to find its renderer.
      MapSupplierBuilder rendererBuilder = new MapSupplierBuilder(4);
      rendererBuilder.put("RtbRendererAppOpenInterstitial", rtbRenderer);
      rendererBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
      rendererBuilder.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
      rendererBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
      MapSupplier2 rendererMap = rendererBuilder.build();
      // The renderer map is wrapped in a WorkerFactory and cached. The selector and the pipeline
      // then share the same map supplier.
      this.rendererMapSupplier = CachedSupplier.wrap(new WorkerFactory(rendererMap, 0));
      Supplier continueSession = this.continueSupplier;
      // The selector gets the timing source through the static Options accessor, not through a
      // field read, as do the later steps that call Options accessors.
      RendererSelectorFactory rendererSelector = new RendererSelectorFactory(
         Options.timingSourceOf(options), this.rendererMapSupplier, continueSession, adapterLoader
      );
      // The pipeline combines signals, the reporting session, the listener registry, the adapter
      // loader, the renderer map, the request context, the timer and the selector. It is built
      // before the app-open loader that receives it.
      this.renderingPipelineFactory = new RenderingPipelineFactory(
         Options.contextOf(options),
         this.throwsSupplier,
         continueSession,
         this.listenerRegistrySupplier,
         adapterLoader,
         Options.eventBusOf(options),
         this.rendererMapSupplier,
         Options.timingSourceOf(options),
         this.abstractSupplier,
         this.timerSupplier,
         rendererSelector
      );
      AdInfoListener adInfoListener = new AdInfoListener(this.adInfoSupplier);
      this.clockListenerSupplier = CachedSupplier.wrap(new ClockSignalSource(this.protectedSupplier, clock, 0));
      // The builder counts 2 and 0 match the two add calls and the absence of any addAll.
      SetSupplierBuilder adInfoListenerBuilder = SetProvider3.builder(2, 0);
      adInfoListenerBuilder.add(adInfoListener);
      adInfoListenerBuilder.add(this.clockListenerSupplier);
      SetProvider3 adInfoListeners = adInfoListenerBuilder.build();
      this.adInfoListenerSetSupplier = CachedSupplier.wrap(new AdInfoListenerSetFactory(adInfoListeners));
      this.absentInstance = InitialSupplier.ofNullable(null);
      ContextWrapperFactory contextWrapper = new ContextWrapperFactory(Options.contextOf(options));
      // cacheFactory and adapterCatalog share this registry factory, so the cache and the adapter
      // timing read one registry.
      this.adapterRegistryFactory = new AdapterRegistryFactory(Options.adapterRegistryOf(options));
      CacheFactory cacheFactory = new CacheFactory(
         Options.contextOf(options), Options.cacheConfigOf(options), this.adapterRegistryFactory, Options.cacheSourceOf(options), Options.diskSourceOf(options)
      );
      this.cachedAdFactory = new CachedAdFactory(
         contextWrapper, cacheFactory, Options.diskSourceOf(options), Options.contextOf(options), Options.executorOf(options)
      );
      DefaultsWrapperFactory defaultsWrapper = new DefaultsWrapperFactory(this.defaultSupplier);
      CacheLoaderFactory cacheLoader = new CacheLoaderFactory(defaultsWrapper, cacheFactory);
      NetworkAdFactory networkAd = new NetworkAdFactory(
         Options.contextOf(options), this.configHolder, cacheLoader, Options.timingSourceOf(options), this.clockSupplier, this.timerSupplier
      );
      // A one-entry map keyed "Network". The network listener factory gets it together with the
      // combined ad listener set.
      ProviderMapSupplierBuilder networkBuilder = ProviderMapSupplier.builder();
      networkBuilder.put("Network", networkAd);
      ProviderMapSupplier networkMap = networkBuilder.build();
      AdInfoObserver adInfoObserver = new AdInfoObserver(this.adInfoSupplier);
      this.eventSinkListenerSupplier = CachedSupplier.wrap(new DefaultsListenerFactory(this.protectedSupplier, clock, 0));
      this.diskCacheSupplier = CachedSupplier.wrap(
         new DiskCacheFactory(
            Options.contextOf(options),
            this.configHolder,
            Options.executorOf(options),
            Options.schedulerOf(options),
            Options.httpSourceOf(options),
            Options.diskSourceOf(options)
         )
      );
      this.diskCacheListenerSupplier = CachedSupplier.wrap(new DiskCacheListenerFactory(this.diskCacheSupplier));
      this.trackerSignalSupplier = CachedSupplier.wrap(new TrackerSignalFactory(this.implementsSupplier, clock, this.instanceofSupplier, 1));
      SettingsListenerSet settingsListeners = new SettingsListenerSet(this.settingsSupplier);
      FilterListenerSet filterListeners = new FilterListenerSet(filterSets);
      ConfigSignalSource loadStateSignal = new ConfigSignalSource(this.loadStateSupplier, clock, 0);
      NetworkInfoFactory networkInfoFactory = new NetworkInfoFactory(Options.contextOf(options), Options.networkInfoOf(options));
      this.networkInfoListenerSupplier = CachedSupplier.wrap(new ListenerWrapperFactory(networkInfoFactory, 1));
      // The counts 6 and 2 match six add calls and two addAll calls, the addAll calls being for
      // the settings and filter listener sets.
      SetSupplierBuilder adListenerBuilder = SetProvider3.builder(6, 2);
      adListenerBuilder.add(adInfoObserver);
      adListenerBuilder.add(this.eventSinkListenerSupplier);
      adListenerBuilder.add(this.diskCacheListenerSupplier);
      adListenerBuilder.add(this.trackerSignalSupplier);
      adListenerBuilder.addAll(settingsListeners);
      adListenerBuilder.addAll(filterListeners);
      adListenerBuilder.add(loadStateSignal);
      adListenerBuilder.add(this.networkInfoListenerSupplier);
      SetProvider3 adListeners = adListenerBuilder.build();
      // The network listener and the ad load timing factory share this one listener set, so both
      // notify the same listeners.
      ListenerSetFactory adListenerSet = new ListenerSetFactory(adListeners);
      NetworkListenerFactory networkListener = new NetworkListenerFactory(networkMap, adListenerSet);
      TimingContextFactory timingContext = new TimingContextFactory(Options.contextOf(options), Options.timingSourceOf(options));
      TimingFactory timingFactory = new TimingFactory(timingContext);
      // A local name for throwsSupplier, passed to the timing listener, the ad load timing and the
      // final loader.
      Supplier aggregatedSignals = this.throwsSupplier;
      TimingListenerFactory timingListener = new TimingListenerFactory(timingFactory, aggregatedSignals);
      ContextTimingFactory contextTiming = new ContextTimingFactory(Options.contextOf(options), Options.timingSourceOf(options));
      AdapterCatalogFactory adapterCatalog = new AdapterCatalogFactory(
         Options.contextOf(options), Options.adapterCatalogOf(options), Options.adapterDefaultsOf(options), this.adapterRegistryFactory
      );
      AdapterTimingFactory adapterTiming = new AdapterTimingFactory(contextTiming, adapterCatalog);
      AdLoadTimingFactory adLoadTiming = new AdLoadTimingFactory(
         adListenerSet,
         adapterTiming,
         aggregatedSignals,
         this.configHolder,
         Options.executorOf(options),
         Options.diskSourceOf(options),
         this.timerSupplier,
         Options.contextOf(options)
      );
      // Assigned last among the loading pieces because it needs the loader factory, setters,
      // rendering pipeline, cached and network ads, request factory and timing. getAdLoader
      // returns what this supplier produces.
      this.appOpenAdLoaderSupplier = CachedSupplier.wrap(
         new AppOpenAdLoaderFactory(
            this.adLoaderFactory,
            this.configHolder,
            aggregatedSignals,
            this.privateSupplier,
            this.renderingPipelineFactory,
            this.adInfoListenerSetSupplier,
            this.absentInstance,
            this.cachedAdFactory,
            this.adRequestFactory,
            networkListener,
            this.abstractSupplier,
            timingListener,
            adLoadTiming
         )
      );
      // Nothing later in this constructor reads the observers, reporters, monitors, trackers and
      // counters from here down. They are held only in fields.
      Supplier settings = this.settingsSupplier;
      this.settingsObserverFactory = new SettingsObserverFactory(settings);
      this.filterObserverFactory = new FilterObserverFactory(filterSets, 2);
      Supplier adInfo = this.adInfoSupplier;
      this.adInfoReporterFactory = new AdInfoReporterFactory(adInfo);
      this.sessionObserverFactory = new SessionObserverFactory(sessionInfo, settings);
      this.filterReporterFactory = new FilterReporterFactory(filterSets, 0);
      this.requestConfigObserver = new RequestConfigObserver(adRequestConfig);
      this.adInfoMonitorFactory = new AdInfoMonitorFactory(adInfo);
      Supplier eventSinkSupplier = this.protectedSupplier;
      this.eventSinkWrapperSupplier = CachedSupplier.wrap(new ListenerWrapperFactory(eventSinkSupplier, 0));
      this.settingsReporterFactory = new SettingsReporterFactory(settings);
      this.filterMonitorFactory = new FilterMonitorFactory(filterSets);
      this.filterTrackerFactory = new FilterTrackerFactory(filterSets, 0);
      this.hostAppObserverFactory = new HostAppObserverFactory(hostAppInfo, adInfo, 0);
      this.eventSinkObserverSupplier = CachedSupplier.wrap(new EventSinkObserverFactory(eventSinkSupplier, clock, 1));
      this.settingsMonitorFactory = new SettingsMonitorFactory(settings);
      this.filterCounterFactory = new FilterCounterFactory(filterSets);
      // The impression, click, dismiss, show and paid-event counter factories take no arguments,
      // so nothing ties them to the other pieces built here.
      this.impressionCounterFactory = new ImpressionCounterFactory();
      this.clickCounterFactory = new ClickCounterFactory();
      this.filterClickFactory = new FilterClickFactory(filterSets);
      this.adInfoTrackerSupplier = CachedSupplier.wrap(new AdInfoTrackerFactory(adInfo));
      this.requestInfoObserverSupplier = CachedSupplier.wrap(new RequestInfoObserverFactory(this.requestInfoSupplier));
      this.eventSinkTrackerSupplier = CachedSupplier.wrap(new EventSinkTrackerFactory(eventSinkSupplier, clock, 1));
      this.loadEventObserverSupplier = CachedSupplier.wrap(new LoadEventObserverFactory(this.implementsSupplier, this.instanceofSupplier));
      this.settingsTrackerFactory = new SettingsTrackerFactory(settings);
      this.filterImpressionFactory = new FilterImpressionFactory(filterSets);
      this.filterLoadFactory = new FilterLoadFactory(filterSets, 0);
      this.loaderCacheSignalSupplier = CachedSupplier.wrap(new ConfigSignalSource(this.loaderCacheSupplier, clock, 1));
      SettingsListenerFactory settingsListener = new SettingsListenerFactory(settings);
      FilterEventFactory filterEvent = new FilterEventFactory(filterSets, 1);
      // The builder counts 0 and 2 match the two addAll calls for the settings listener and filter
      // event sets.
      SetSupplierBuilder filterEventBuilder = SetProvider3.builder(0, 2);
      filterEventBuilder.addAll(settingsListener);
      filterEventBuilder.addAll(filterEvent);
      SetProvider3 filterEvents = filterEventBuilder.build();
      this.filterEventSetSupplier = CachedSupplier.wrap(new TestModeFactory(filterEvents, 1));
      this.filterDismissFactory = new FilterDismissFactory(filterSets);
      this.dismissCounterFactory = new DismissCounterFactory();
      this.filterShowFactory = new FilterShowFactory(filterSets);
      EventSinkSignalSource filterSink = new EventSinkSignalSource(filterSets, 0);
      // The counts 0 and 1 match a single addAll of the filter-backed event sink source.
      SetSupplierBuilder eventListenerBuilder = SetProvider3.builder(0, 1);
      eventListenerBuilder.addAll(filterSink);
      SetProvider3 eventListeners = eventListenerBuilder.build();
      this.eventListenerSetSupplier = CachedSupplier.wrap(new EventListenerSetFactory(eventListeners));
      this.showCounterFactory = new ShowCounterFactory();
      this.paidEventCounterFactory = new PaidEventCounterFactory();
   }
}
