/*
 * Builds, in one constructor, a graph of ad request components from Options, Environment, a
 * MediationAdapterInfo and a ValueHolder. Most factories are wrapped with SupplierFactory.memoize,
 * and providers are grouped into ProviderSet objects of single and collection providers. Later
 * calls read those suppliers: requestSnapshot collects values paired with task executors into a
 * FrozenSet and hands it to loaderFactory.createSnapshot. mediaModule and adListenerHolder combine
 * a fresh snapshot with several suppliers, and createResponse assembles an AdRequestHolder and a
 * BaseRequest. The constructor must finish first, because it also closes the loop through
 * delegateHolder that createResponse later reads.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzcbt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The overridden BaseRemoteRequest hooks further down answer from the suppliers wired in the
 * constructor and build nothing new of their own, apart from createResponse.
 */
public final class AdComponentGraph extends BaseRemoteRequest {
    /**
     * Source of the module objects and shared suppliers (executor, flags, timing, fallback and
     * others) that are read throughout the constructor. It is stored first, so that later
     * this.config reads see it.
     */
    public final Options config;
    /**
     * Supplies the context, the set providers and the environment-level suppliers. requestSnapshot
     * and createResponse read it again on each call, so its suppliers are consulted per call and
     * not only at construction.
     */
    public final Environment environment;
    /**
     * Created here rather than passed in, and shared by StyledSignalsFactory and
     * StyledRequestFactory, so both work on the same StyleAttrs instance.
     */
    public final StyleAttrs styleAttrs;
    /**
     * The ValueHolder that requestSnapshot ends in through createSnapshot, and that createResponse
     * reads viewSettings, view, container and holder from. It is also handed to many providers in
     * the constructor.
     */
    public final ValueHolder loaderFactory;
    /**
     * Carries the adRequest, adResponse, adapterClassName and request settings that createResponse
     * reads. The constructor also wraps it in requestBuilder, strictfpProvider, volatileSupplier
     * and the click URL error source.
     */
    public final MediationAdapterInfo adContext;
    /**
     * Passed only to CompatConfigFactory in the constructor.
     */
    public final app.compat2.AdsCompatHelper adsCompatHelper;
    /**
     * One ResourceLoader over adContext, reused by many factories (signals, loader state, timers,
     * double tap, entries, context tasks and others), so they all share one instance.
     */
    public final ResourceLoader requestBuilder;
    /**
     * Built from the context supplier, requestBuilder and the SDK module. StyledSignalsFactory and
     * SignalsEntryFactory both take it.
     */
    public final Supplier nativeSignals;
    public final Supplier publicSupplier;
    public final Supplier returnSupplier;
    public final Supplier staticSupplier;
    public final Supplier switchSupplier;
    public final Supplier throwsSupplier;
    public final Supplier defaultSupplier;
    public final Supplier extendsSupplier;
    public final Supplier finallySupplier;
    /**
     * Read both as this.packageInfo and through a local variable of the same name in the
     * constructor; both names point to the one FieldSupplier.
     */
    public final FieldSupplier packageInfo;
    public final Supplier privateBundle;
    public final Supplier abstractSupplier;
    public final Supplier continueSupplier;
    /**
     * Also referenced through the constructor locals strictfpProvider and sharedValueProvider. All
     * three names hold one SharedValueProvider, which StateHolderFactory, AppSessionFactory, the
     * second DualModeFactory and QueryHolder receive.
     */
    public final SharedValueProvider strictfpProvider;
    /**
     * Created directly rather than through memoize, and given to both ImplementationFactory and
     * JsProvider.
     */
    public final DelayedSource volatileSupplier;
    public final Supplier interfaceSupplier;
    public final Supplier protectedSupplier;
    public final Supplier transientSupplier;
    public final Supplier implementsSupplier;
    /**
     * A ViewProvider over loaderFactory, shared by StateHolderFactory and QueryServiceSupplier.
     */
    public final ViewProvider instanceofProvider;
    public final Supplier synchronizedSupplier;
    public final Supplier doubleTapSupplier;
    public final Supplier eventSourceSupplier;
    public final Supplier sessionSupplier;
    public final Supplier dualModeSupplier;
    public final Supplier combinedSupplier;
    public final Supplier listenerBindingSupplier;
    public final Supplier configBindingSupplier;
    public final Supplier configEntrySupplier;
    public final Supplier clientHolderSupplier;
    public final Supplier clientEntrySupplier;
    public final Supplier sessionPairSupplier;
    public final Supplier listenerTaskSupplier;
    public final Supplier listenerQueueSupplier;
    public final Supplier queueSetSupplier;
    public final Supplier extendedStateSupplier;
    public final Supplier eventSinkSupplier;
    public final Supplier workerSupplier;
    public final Supplier timerSupplier;
    public final Supplier timedEventSupplier;
    public final Supplier listenerCheckSupplier;
    public final Supplier broadcasterSupplier;
    public final Supplier listenerCleanupSupplier;
    public final Supplier cleanupSetSupplier;
    public final Supplier clientRecordSupplier;
    public final Supplier signalsEntrySupplier;
    public final Supplier wrappedEventSourceSupplier;
    public final Supplier listenerZoneSupplier;
    public final Supplier zoneProviderSupplier;
    public final Supplier eventSetSupplier;
    public final Supplier sessionBridgeSupplier;
    public final Supplier requestSetSupplier;
    public final Supplier listenerValidationSupplier;
    public final Supplier sessionMergeSupplier;
    public final Supplier showOptionsSupplier;
    /**
     * Created before its delegate exists and handed to QueryServiceSupplier in that state. The
     * constructor fills the delegate afterwards, and createResponse wraps the holder with
     * SupplierFactory.lazy.
     */
    public final DelegateHolder delegateHolder;
    public final Supplier sourceSupplier;
    public final Supplier stateBridgeSupplier;
    public final Supplier contextTaskSupplier;
    public final Supplier contextConfigSupplier;
    public final Supplier compatConfigSupplier;
    public final Supplier batchSupplier;
    public final Supplier aggregateSupplier;
    public Supplier callbacksSupplier;

    /**
     * Each step reads suppliers assigned on earlier lines, so the order is a dependency order.
     * Moving a step above the one that assigns a field it reads would either fail to compile or,
     * for this-qualified reads, pass null. Locals that copy a field, such as staticSupplier,
     * extendsSupplier and sessionSupplier, hold the same reference as the field and are read after
     * that field is set.
     */
    public AdComponentGraph(Options config, Environment environment, MediationAdapterInfo adContext, ValueHolder loaderFactory) {
        this.config = config;
        this.environment = environment;
        this.styleAttrs = new StyleAttrs();
        this.loaderFactory = loaderFactory;
        this.adContext = adContext;
        this.adsCompatHelper = new app.compat2.AdsCompatHelper();
        new Tracing.Helper();
        this.requestBuilder = new ResourceLoader(adContext);
        Supplier contextSupplier = environment.contextSupplier;
        SdkModule sdkModule = config.sdkModule;
        // First link of the signal chain: publicSupplier wraps it with the style attributes, and
        // signalsEntrySupplier wraps it for requestSnapshot.
        nativeSignals = SupplierFactory.memoize(new SignalsFactory(contextSupplier, this.requestBuilder, sdkModule));
        publicSupplier = SupplierFactory.memoize(new StyledSignalsFactory(this.styleAttrs, nativeSignals));
        returnSupplier = SupplierFactory.memoize(new SettingFactory(config.settingSupplier, 0));
        // staticSupplier fans out: switchSupplier, finallySupplier, extendedStateSupplier and
        // stateBridgeSupplier all take it.
        this.staticSupplier = SupplierFactory.memoize(new LoaderStateFactory(this.requestBuilder));
        TypeHolder typeHolder = TypeDefaults.holder;
        // switchSupplier feeds both throwsSupplier and defaultSupplier, and together with
        // returnSupplier they all go into ExtensionFactory.
        switchSupplier = SupplierFactory.memoize(new ModeSwitchFactory(config.serviceModule, this.staticSupplier, typeHolder));
        throwsSupplier = SupplierFactory.memoize(new GuardFactory(config.appModule, switchSupplier, 0));
        defaultSupplier = SupplierFactory.memoize(new DefaultsFactory(switchSupplier, returnSupplier));
        Supplier executorSupplier = config.executorSupplier;
        Supplier extensionSupplier = config.extensionSupplier;
        // extendsSupplier collects the settings, guard, defaults, executor and extension
        // suppliers. FinalizerFactory, ExtendedStateFactory, the second BridgeFactory and
        // AggregateFactory then read it.
        this.extendsSupplier = SupplierFactory.memoize(new ExtensionFactory(returnSupplier, throwsSupplier, executorSupplier, defaultSupplier, extensionSupplier));
        // The first DualModeFactory takes runtimeFactory directly. It is later aliased as
        // sharedRuntime for HolderWrapper, WorkerHolder, TimedEventProvider, the second DoubleTap
        // and the second EntryFactory, so all of them share one AdRuntimeFactory.
        AdRuntimeFactory runtimeFactory = runtime.DefaultRuntime.factory;
        finallySupplier = SupplierFactory.memoize(new FinalizerFactory(this.extendsSupplier, this.staticSupplier));
        // packageInfo wraps loaderFactory and is shared by RequestInfoSource, StateHolderFactory,
        // EntryFactory and QueryServiceSupplier.
        this.packageInfo = new FieldSupplier(loaderFactory);
        // RequestInfoSource reads packageInfo and PackageRequestProvider wraps it. The result
        // becomes the second single provider in the first ProviderSet.
        RequestInfoSource requestInfo = new RequestInfoSource(this.packageInfo);
        PackageRequestProvider providerFactory = new PackageRequestProvider(requestInfo);
        int baseSize = ProviderSet.baseSize;
        // each set takes single providers first, then providers of collections
        ArrayList list = new ArrayList<>(2);
        ArrayList list1 = new ArrayList<>(3);
        InitSetProvider initSet = environment.initSet;
        FieldSupplier packageInfo = this.packageInfo;
        ((List) list1).add(initSet);
        SignalSetProvider signalSet = environment.signalSet;
        ((List) list1).add(signalSet);
        ((List) list).add(publicSupplier);
        ((List) list1).add(finallySupplier);
        ((List) list).add(providerFactory);
        // The adds are interleaved across the two lists, but each list receives only its own
        // items, in the order written.
        ProviderSet providerSet = new ProviderSet((List) list, (List) list1);
        // privateBundle is read in three places: by QueryHolder, by createResponse as the
        // EventProvider, and by eventProvider().
        privateBundle = SupplierFactory.memoize(new ProviderBundleFactory(providerSet, 1));
        // This single registry supplier sits behind the continue, binding, task, queue, check,
        // cleanup, zone and validation suppliers, behind QueryHolder, and behind the
        // ListenerRegistry that createResponse reads.
        abstractSupplier = SupplierFactory.memoize(ListenerRegistryFactory.instance);
        Supplier executorSupplier1 = config.executorSupplier;
        continueSupplier = SupplierFactory.memoize(new RegistryExecutorFactory(abstractSupplier, executorSupplier1));
        this.strictfpProvider = new SharedValueProvider(adContext);
        volatileSupplier = new DelayedSource(adContext);
        ApplicationModule appModule = config.appModule;
        // ClientHolderFactory is used twice with different inputs: here over appModule, and later
        // over providerSet2 to build clientHolderSupplier.
        interfaceSupplier = SupplierFactory.memoize(new ClientHolderFactory(appModule, 1));
        protectedSupplier = SupplierFactory.memoize(ClockFactory.instance);
        RequestModule requestModule = config.requestModule;
        Supplier requestConfigSupplier = config.requestConfigSupplier;
        Supplier staticSupplier = this.staticSupplier;
        Supplier fallbackSupplier = config.fallbackSupplier;
        SharedValueProvider strictfpProvider = this.strictfpProvider;
        // This DualModeFactory call takes interfaceSupplier, protectedSupplier and runtimeFactory.
        // The later call that builds dualModeSupplier shares the class but takes other inputs and
        // a different trailing argument.
        transientSupplier = SupplierFactory.memoize(new DualModeFactory(appModule, requestModule, interfaceSupplier, protectedSupplier, runtimeFactory, requestConfigSupplier, fallbackSupplier, 0));
        Supplier environmentInfoSupplier = config.environmentInfoSupplier;
        Supplier timingSupplier = config.timingSupplier;
        Supplier platformSupplier = environment.platformSupplier;
        // implementsSupplier reads transientSupplier and volatileSupplier, so it has to come after
        // both. StateHolderFactory then takes it.
        this.implementsSupplier = SupplierFactory.memoize(new ImplementationFactory(environmentInfoSupplier, timingSupplier, this.requestBuilder, volatileSupplier, transientSupplier, platformSupplier));
        instanceofProvider = new ViewProvider(loaderFactory);
        Supplier executorSupplier2 = config.executorSupplier;
        Supplier fallbackSupplier1 = config.fallbackSupplier;
        Supplier stateConfigSupplier = environment.stateConfigSupplier;
        Supplier buildInfoSupplier = config.buildInfoSupplier;
        Supplier stateFlagsSupplier = environment.stateFlagsSupplier;
        Supplier extendsSupplier = this.extendsSupplier;
        SettingsModule settingsModule = config.settingsModule;
        Supplier platformSupplier1 = environment.platformSupplier;
        DisplayOptionsProvider displayOptions = environment.displayOptions;
        SharedValueProvider sharedValueProvider;
        ResourceLoader resourceLoader;
        // strictfpProvider and requestBuilder are also captured here as sharedValueProvider and
        // resourceLoader, which AppSessionFactory reuses below.
        synchronizedSupplier = SupplierFactory.memoize(new StateHolderFactory(appModule, executorSupplier2, fallbackSupplier1, sharedValueProvider = strictfpProvider, resourceLoader = this.requestBuilder, stateConfigSupplier,
                this.implementsSupplier, instanceofProvider, packageInfo, buildInfoSupplier, stateFlagsSupplier, settingsModule, platformSupplier1, displayOptions));
        // ListenerProvider, StateListenerProvider, HolderWrapper, WorkerHolder, the second
        // DoubleTap and ProviderList all wrap synchronizedSupplier, and requestSnapshot reads its
        // StateHolder directly. The object built by StateHolderFactory therefore sits under many
        // providers.
        ListenerProvider stateListener = new ListenerProvider(synchronizedSupplier);
        // This DoubleTap is memoized over requestBuilder and the tracking supplier. A second
        // DoubleTap, over synchronizedSupplier and without memoize, is built later for the show
        // set.
        this.doubleTapSupplier = SupplierFactory.memoize(new DoubleTap(this.requestBuilder, config.trackingSupplier, 0));
        DoubleTapSwitch providerSwitch = new DoubleTapSwitch(this.doubleTapSupplier);
        // list2 gets loadListener, continueSupplier, stateListener and providerSwitch (4 singles);
        // list3 gets loadSet and loadTaskSet (2 collections).
        ArrayList list2 = new ArrayList<>(4);
        ArrayList list3 = new ArrayList<>(2);
        LoadListenerProvider loadListener = environment.loadListener;
        ((List) list2).add(loadListener);
        LoadSetProvider loadSet = environment.loadSet;
        ((List) list3).add(loadSet);
        LoadTaskSetProvider loadTaskSet = environment.loadTaskSet;
        ((List) list3).add(loadTaskSet);
        ((List) list2).add(continueSupplier);
        ((List) list2).add(stateListener);
        ((List) list2).add(providerSwitch);
        ProviderSet providerSet1 = new ProviderSet((List) list2, (List) list3);
        // eventSourceSupplier is read by mediaModule and adListenerHolder, by
        // EventSourceWrapperFactory through a local copy, and by AggregateFactory.
        this.eventSourceSupplier = SupplierFactory.memoize(new EventSourceFactory(providerSet1, 1));
        ApplicationModule appModule1 = config.appModule;
        Supplier sessionConfigSupplier = config.sessionConfigSupplier;
        Supplier flagsSupplier = config.flagsSupplier;
        Supplier environmentInfoSupplier1 = config.environmentInfoSupplier;
        // sharedValueProvider and resourceLoader are the aliases taken inside the
        // StateHolderFactory call, so AppSessionFactory receives the same strictfpProvider and
        // requestBuilder objects.
        this.sessionSupplier = SupplierFactory.memoize(new AppSessionFactory(appModule1, sessionConfigSupplier, flagsSupplier, sharedValueProvider, resourceLoader, environmentInfoSupplier1));
        ApplicationModule appModule2 = config.appModule;
        Supplier sessionConfigSupplier1 = config.sessionConfigSupplier;
        Supplier environmentInfoSupplier2 = config.environmentInfoSupplier;
        Supplier modeSupplier = config.modeSupplier;
        Supplier dualModeConfigSupplier = environment.dualModeConfigSupplier;
        // strictfpProvider here is the local copied earlier from the field, so it is the same
        // object that StateHolderFactory received.
        this.dualModeSupplier = SupplierFactory.memoize(new DualModeFactory(appModule2, sessionConfigSupplier1, strictfpProvider, this.requestBuilder, environmentInfoSupplier2, modeSupplier, dualModeConfigSupplier, 1));
        // sessionSupplier and dualModeSupplier are combined four ways: by CombinedFactory here,
        // and then by SessionPairFactory, BridgeFactory and SessionMergeFactory. Each of these
        // feeds a different ProviderSet.
        combinedSupplier = SupplierFactory.memoize(new CombinedFactory(this.sessionSupplier, this.dualModeSupplier, 1));
        listenerBindingSupplier = SupplierFactory.memoize(new ListenerBindingFactory(abstractSupplier, config.executorSupplier, 0));
        ConfigHolder configHolder = environment.configHolder;
        configBindingSupplier = SupplierFactory.memoize(new ConfigBindingFactory(config.bindingSupplier, configHolder, 0));
        configEntrySupplier = SupplierFactory.memoize(new ConfigEntryFactory(configBindingSupplier));
        StateListenerProvider stateListener1 = new StateListenerProvider(synchronizedSupplier);
        // list4 gets clientListener, clientListenerSupplier, combinedSupplier,
        // listenerBindingSupplier and stateListener1 (5); list5 gets clientSet, clientTaskSet and
        // configEntrySupplier (3).
        ArrayList list4 = new ArrayList<>(5);
        ArrayList list5 = new ArrayList<>(3);
        ClientListenerProvider clientListener = environment.clientListener;
        Supplier eventSourceSupplier = this.eventSourceSupplier;
        ((List) list4).add(clientListener);
        Supplier clientListenerSupplier = environment.clientListenerSupplier;
        ((List) list4).add(clientListenerSupplier);
        ClientSetProvider clientSet = environment.clientSet;
        ((List) list5).add(clientSet);
        ClientTaskSetProvider clientTaskSet = environment.clientTaskSet;
        ((List) list5).add(clientTaskSet);
        ((List) list4).add(combinedSupplier);
        ((List) list4).add(listenerBindingSupplier);
        ((List) list5).add(configEntrySupplier);
        ((List) list4).add(stateListener1);
        ProviderSet providerSet2 = new ProviderSet((List) list4, (List) list5);
        // clientHolderSupplier backs getMetrics, mediaModule, adListenerHolder and
        // AggregateFactory.
        clientHolderSupplier = SupplierFactory.memoize(new ClientHolderFactory(providerSet2, 0));
        ApplicationModule appModule3 = config.appModule;
        ServiceModule serviceModule = config.serviceModule;
        // clientEntrySupplier is read in three places: by ProviderPair, by ProviderCache, and by
        // the ClientEntry pair that requestSnapshot runs on the serial executor.
        this.clientEntrySupplier = SupplierFactory.memoize(new EntryFactory(appModule3, packageInfo, this.requestBuilder, serviceModule, 0));
        ProviderPair providerPair = new ProviderPair(loaderFactory, this.clientEntrySupplier);
        sessionPairSupplier = SupplierFactory.memoize(new SessionPairFactory(this.sessionSupplier, this.dualModeSupplier));
        Supplier executorSupplier3;
        // executorSupplier3 is captured inside this call and reused for ListenerQueueFactory on
        // the next step, so both receive config.executorSupplier.
        listenerTaskSupplier = SupplierFactory.memoize(new ListenerTaskFactory(abstractSupplier, executorSupplier3 = config.executorSupplier, 0));
        this.listenerQueueSupplier = SupplierFactory.memoize(new ListenerQueueFactory(abstractSupplier, executorSupplier3));
        ArrayList list6 = new ArrayList<>(1);
        ArrayList list7 = new ArrayList<>(1);
        QueueSetProvider queueSet = this.environment.queueSet;
        ((List) list7).add(queueSet);
        ((List) list6).add(this.listenerQueueSupplier);
        ProviderSet providerSet3 = new ProviderSet((List) list6, (List) list7);
        // queueSetSupplier is wrapped twice: by QueueListenerHolder for the event sink set, and by
        // CleanupHolder for the cleanup set.
        queueSetSupplier = SupplierFactory.memoize(new QueueSetFactory(providerSet3, this.requestBuilder, 1));
        ListenerHolder listenerHolder = new QueueListenerHolder(queueSetSupplier);
        AdRuntimeFactory sharedRuntime;
        HolderWrapper holderWrapper = new HolderWrapper(synchronizedSupplier, sharedRuntime = runtimeFactory, 0);
        this.extendedStateSupplier = SupplierFactory.memoize(new ExtendedStateFactory(extendsSupplier, staticSupplier));
        // list8 takes seven singles: sinkListener, sinkListenerSupplier, providerPair,
        // sessionPairSupplier, listenerTaskSupplier, listenerHolder and holderWrapper. list9 takes
        // sinkSet, sinkTaskSet and extendedStateSupplier (3).
        ArrayList list8 = new ArrayList<>(7);
        Supplier clientEntrySupplier = this.clientEntrySupplier;
        ArrayList list9 = new ArrayList<>(3);
        SinkListenerProvider sinkListener = this.environment.sinkListener;
        Supplier sessionSupplier = this.sessionSupplier;
        ((List) list8).add(sinkListener);
        Supplier sinkListenerSupplier = this.environment.sinkListenerSupplier;
        ((List) list8).add(sinkListenerSupplier);
        SinkSetProvider sinkSet = this.environment.sinkSet;
        ((List) list9).add(sinkSet);
        SinkTaskSetProvider sinkTaskSet = this.environment.sinkTaskSet;
        ((List) list9).add(sinkTaskSet);
        ((List) list8).add(providerPair);
        ((List) list8).add(sessionPairSupplier);
        ((List) list8).add(listenerTaskSupplier);
        ((List) list8).add(listenerHolder);
        ((List) list8).add(holderWrapper);
        ((List) list9).add(this.extendedStateSupplier);
        ProviderSet providerSet4 = new ProviderSet((List) list8, (List) list9);
        // eventSinkSupplier is read as AdEventSink in mediaModule and adListenerHolder and as
        // SingleFireListener in getEvents, so the value it yields must be both types or one of
        // those casts fails. ClientRecordFactory also takes it.
        this.eventSinkSupplier = SupplierFactory.memoize(new EventSinkFactory(providerSet4, 0));
        WorkerHolder workerHolder = new WorkerHolder(synchronizedSupplier, sharedRuntime, 0);
        ArrayList list10 = new ArrayList<>(1);
        ArrayList list11 = new ArrayList<>(1);
        WorkerSetProvider workerSet = this.environment.workerSet;
        ((List) list11).add(workerSet);
        ((List) list10).add(workerHolder);
        ProviderSet providerSet5 = new ProviderSet((List) list10, (List) list11);
        // workerSupplier gives the WorkerSupplier that createResponse passes into AdRequestHolder,
        // and QueryHolder takes it as well.
        workerSupplier = SupplierFactory.memoize(new WorkerFactory(providerSet5));
        Supplier timingSupplier1 = this.config.timingSupplier;
        this.timerSupplier = SupplierFactory.memoize(new TimerFactory(this.requestBuilder, timingSupplier1, 0));
        TimedEventProvider timedEventProvider = new TimedEventProvider(this.timerSupplier, sharedRuntime, 0);
        ArrayList list12 = new ArrayList<>(1);
        ArrayList list13 = new ArrayList<>(1);
        TimedSetProvider timedSet = this.environment.timedSet;
        ((List) list13).add(timedSet);
        ((List) list12).add(timedEventProvider);
        ProviderSet providerSet6 = new ProviderSet((List) list12, (List) list13);
        // timedEventSupplier is read by QueryServiceSupplier through a local copy, and by
        // createResponse for its TimedEventHolder.
        this.timedEventSupplier = SupplierFactory.memoize(new TimedEventFactory(providerSet6, 0));
        Supplier executorSupplier4 = this.config.executorSupplier;
        listenerCheckSupplier = SupplierFactory.memoize(new ListenerCheckFactory(abstractSupplier, executorSupplier4, 0));
        ArrayList list14 = new ArrayList<>(1);
        ArrayList list15 = new ArrayList<>(1);
        BroadcastSetProvider broadcastSet = this.environment.broadcastSet;
        ((List) list15).add(broadcastSet);
        ((List) list14).add(listenerCheckSupplier);
        ProviderSet providerSet7 = new ProviderSet((List) list14, (List) list15);
        broadcasterSupplier = SupplierFactory.memoize(new BroadcasterFactory(providerSet7));
        Supplier executorSupplier5 = this.config.executorSupplier;
        listenerCleanupSupplier = SupplierFactory.memoize(new ListenerCleanupFactory(abstractSupplier, executorSupplier5));
        CleanupHolder cleanupHolder = new CleanupHolder(queueSetSupplier);
        ArrayList list16 = new ArrayList<>(2);
        ArrayList list17 = new ArrayList<>(1);
        CleanupSetProvider cleanupSet = this.environment.cleanupSet;
        ((List) list17).add(cleanupSet);
        ((List) list16).add(listenerCleanupSupplier);
        ((List) list16).add(cleanupHolder);
        ProviderSet providerSet8 = new ProviderSet((List) list16, (List) list17);
        this.cleanupSetSupplier = SupplierFactory.memoize(new CleanupSetFactory(providerSet8));
        // clientRecordSupplier needs both eventSinkSupplier and cleanupSetSupplier, so it comes
        // after them. InitHolder, TaskSupplier and requestSnapshot all read it.
        this.clientRecordSupplier = SupplierFactory.memoize(new ClientRecordFactory(this.requestBuilder, this.eventSinkSupplier, this.cleanupSetSupplier, 0));
        signalsEntrySupplier = SupplierFactory.memoize(new SignalsEntryFactory(nativeSignals));
        wrappedEventSourceSupplier = SupplierFactory.memoize(new EventSourceWrapperFactory(eventSourceSupplier, 1));
        StyledRequestFactory adRequestFactory = new StyledRequestFactory(this.styleAttrs, wrappedEventSourceSupplier);
        Supplier executorSupplier6 = this.config.executorSupplier;
        listenerZoneSupplier = SupplierFactory.memoize(new ListenerZoneFactory(abstractSupplier, executorSupplier6));
        ArrayList list18 = new ArrayList<>(2);
        ArrayList list19 = new ArrayList<>(1);
        ZoneSetProvider zoneSet = this.environment.zoneSet;
        ((List) list19).add(zoneSet);
        ((List) list18).add(adRequestFactory);
        ((List) list18).add(listenerZoneSupplier);
        ProviderSet providerSet9 = new ProviderSet((List) list18, (List) list19);
        zoneProviderSupplier = SupplierFactory.memoize(new ZoneProviderFactory(providerSet9, 1));
        // providerSet10 has an empty list of singles and only the eventSet collection. The request
        // set and session merge set below do the reverse, with an empty collection list.
        List list20 = Collections.emptyList();
        ArrayList list21 = new ArrayList<>(1);
        EventSetProvider eventSet = this.environment.eventSet;
        ((List) list21).add(eventSet);
        ProviderSet providerSet10 = new ProviderSet((List) list20, (List) list21);
        eventSetSupplier = SupplierFactory.memoize(new EventSetFactory(providerSet10));
        Supplier sessionSupplier1;
        sessionBridgeSupplier = SupplierFactory.memoize(new BridgeFactory(sessionSupplier1 = sessionSupplier, this.dualModeSupplier, 1));
        ArrayList list22 = new ArrayList<>(1);
        List list23 = Collections.emptyList();
        ((List) list22).add(sessionBridgeSupplier);
        ProviderSet providerSet11 = new ProviderSet((List) list22, (List) list23);
        requestSetSupplier = SupplierFactory.memoize(new RequestSetFactory(providerSet11, 1));
        Supplier executorSupplier7 = this.config.executorSupplier;
        listenerValidationSupplier = SupplierFactory.memoize(new ListenerValidationFactory(abstractSupplier, executorSupplier7));
        // Paired with listenerValidationSupplier in list24, the only two singles of the show
        // ProviderSet.
        DoubleTap doubleTap = new DoubleTap(synchronizedSupplier, sharedRuntime, 1);
        ArrayList list24 = new ArrayList<>(2);
        ArrayList list25 = new ArrayList<>(1);
        ShowSetProvider showSet = this.environment.showSet;
        ((List) list25).add(showSet);
        ((List) list24).add(listenerValidationSupplier);
        ((List) list24).add(doubleTap);
        ProviderSet providerSet12 = new ProviderSet((List) list24, (List) list25);
        // WrappedOptional over the show ProviderSet becomes the first argument of the second
        // EntryFactory call, which builds showOptionsSupplier.
        WrappedOptional wrappedOptional = new WrappedOptional(providerSet12);
        sessionMergeSupplier = SupplierFactory.memoize(new SessionMergeFactory(sessionSupplier1, this.dualModeSupplier));
        ArrayList list26 = new ArrayList<>(1);
        List list27 = Collections.emptyList();
        ((List) list26).add(sessionMergeSupplier);
        ProviderSet providerSet13 = new ProviderSet((List) list26, (List) list27);
        Options options = this.config;
        Supplier fallbackSupplier2 = options.fallbackSupplier;
        // This EntryFactory call has a different argument shape from the one behind
        // clientEntrySupplier: the optional show set, the session merge set, sharedRuntime and the
        // fallback supplier.
        showOptionsSupplier = SupplierFactory.memoize(new EntryFactory(wrappedOptional, providerSet13, sharedRuntime, fallbackSupplier2, 1));
        InitHolder initHolder = new InitHolder(this.clientRecordSupplier);
        ProviderCache providerCache = new ProviderCache(clientEntrySupplier);
        Environment environment1 = this.environment;
        Supplier contextSupplier1 = environment1.contextSupplier;
        ServiceModule serviceModule1 = options.serviceModule;
        ConfigHolder configHolder1 = environment1.configHolder;
        Supplier signalsEntrySupplier = this.signalsEntrySupplier;
        Supplier timedEventSupplier = this.timedEventSupplier;
        HolderServiceFactory serviceFactory = new HolderServiceFactory(loaderFactory, contextSupplier1, serviceModule1, this.requestBuilder, configHolder1);
        ProviderList providerList = new ProviderList(synchronizedSupplier);
        // The capacities match the calls below. There are eight addProvider calls (primary,
        // shared, extra and trailing entries, providerCache, serviceFactory, signalsEntrySupplier,
        // providerList) and five addCollectionProvider calls (entry list, more, custom and late
        // entries, initHolder).
        ProviderSetBuilder builder = new ProviderSetBuilder(8, 5);
        builder.addProvider(this.environment.primaryEntrySupplier);
        builder.addCollectionProvider(this.environment.entryListSupplier);
        builder.addProvider(this.environment.sharedEntrySupplier);
        builder.addProvider(this.environment.extraEntrySupplier);
        builder.addCollectionProvider(this.environment.moreEntriesSupplier);
        builder.addCollectionProvider(this.environment.customEntriesSupplier);
        builder.addCollectionProvider(this.environment.lateEntriesSupplier);
        builder.addProvider(this.environment.trailingEntrySupplier);
        builder.addCollectionProvider(initHolder);
        builder.addProvider(providerCache);
        builder.addProvider(serviceFactory);
        builder.addProvider(signalsEntrySupplier);
        builder.addProvider(providerList);
        ProviderSet providerSet14 = builder.build();
        // AdOptions pairs loaderFactory with this ProviderSet, and it reaches the rest of the
        // graph only through QueryHolder.
        AdOptions adOptions = new AdOptions(loaderFactory, providerSet14);
        ClickUrlErrorSource clickUrlErrorHandler = new ClickUrlErrorSource(adContext);
        Environment environment2 = this.environment;
        Supplier signalProviderSupplier = environment2.signalProviderSupplier;
        Supplier nameSupplier = environment2.nameSupplier;
        // JsProvider reads the same signal provider and name suppliers that createResponse later
        // uses to build its RequestInfo.
        JsProvider jsProvider = new JsProvider(this.requestBuilder, clickUrlErrorHandler, signalProviderSupplier, volatileSupplier, nameSupplier);
        ArrayList list28 = new ArrayList<>(1);
        ArrayList list29 = new ArrayList<>(1);
        PairSetProvider pairSet = this.environment.pairSet;
        ((List) list29).add(pairSet);
        ConfigBindingFactory configBindingFactory = this.environment.configBindingFactory;
        ((List) list28).add(configBindingFactory);
        ProviderSet providerSet15 = new ProviderSet((List) list28, (List) list29);
        ListenerPair listenerPair = new ListenerPair(providerSet15);
        Environment environment3 = this.environment;
        QueryOptionsProvider queryOptions = environment3.queryOptions;
        // QueryHolder gathers pieces built above, including privateBundle, abstractSupplier,
        // workerSupplier, AdOptions and the listener pair. It is reachable only through
        // QueryServiceSupplier.
        QueryHolder queryHolder = new QueryHolder(this.strictfpProvider, this.requestBuilder, privateBundle, adOptions, queryOptions, jsProvider, abstractSupplier, listenerPair, workerSupplier);
        ProviderDispatch providerDispatch = new ProviderDispatch(loaderFactory);
        ViewProviderFactory viewProviderFactory = new ViewProviderFactory(loaderFactory);
        delegateHolder = new DelegateHolder();
        Supplier contextSupplier2 = environment3.contextSupplier;
        ServiceOptionsProvider serviceOptions = environment3.serviceOptions;
        Options options1 = this.config;
        Supplier executorSupplier8 = options1.executorSupplier;
        Supplier zoneProviderSupplier = this.zoneProviderSupplier;
        // delegateHolder is handed over here before its delegate is set. ServiceProviderSupplier
        // wraps this supplier and ContextExecutorSupplier takes that wrapper, so the executor
        // supplier depends on a supplier that holds the delegate holder. Filling the holder
        // afterwards closes that loop.
        QueryServiceSupplier serviceSupplier = new QueryServiceSupplier(queryHolder, contextSupplier2, providerDispatch, instanceofProvider, this.packageInfo, viewProviderFactory, serviceOptions, timedEventSupplier, delegateHolder, executorSupplier8);
        ServiceProviderSupplier providerSupplier = new ServiceProviderSupplier(serviceSupplier);
        Supplier contextSupplier3 = environment3.contextSupplier;
        ExecutorOptionsProvider executorOptions = environment3.executorOptions;
        ConfigHolder configHolder2 = environment3.configHolder;
        Supplier flagsSupplier1 = options1.flagsSupplier;
        ExecutorSupplier executorSupplierFactory = new ContextExecutorSupplier(contextSupplier3, executorOptions, configHolder2, providerSupplier, flagsSupplier1, 1);
        // the delegate may only be set once
        if (delegateHolder.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on delegateHolder holds the ContextExecutorSupplier. createResponse wraps the
        // holder rather than this object.
        delegateHolder.delegate = executorSupplierFactory;
        TaskSupplier taskSupplier = new TaskSupplier(loaderFactory, this.clientRecordSupplier, 0);
        ApplicationModule appModule4 = this.config.appModule;
        ConfigHolder configHolder3 = this.environment.configHolder;
        SourceWrapper sourceWrapper = new SourceWrapper(appModule4, configHolder3);
        // sourceSupplier goes into SourceProvider, which is the only single in providerSet16.
        sourceSupplier = SupplierFactory.memoize(new SourceFactory(sourceWrapper, 1));
        SourceProvider sourceProvider = new SourceProvider(sourceSupplier);
        stateBridgeSupplier = SupplierFactory.memoize(new BridgeFactory(this.extendsSupplier, this.staticSupplier, 0));
        // list30 gets sourceProvider (1); list31 gets sourceSet, taskSupplier and
        // stateBridgeSupplier (3).
        ArrayList list30 = new ArrayList<>(1);
        ArrayList list31 = new ArrayList<>(3);
        SourceSetProvider sourceSet = this.environment.sourceSet;
        ((List) list31).add(sourceSet);
        ((List) list31).add(taskSupplier);
        ((List) list30).add(sourceProvider);
        ((List) list31).add(stateBridgeSupplier);
        ProviderSet providerSet16 = new ProviderSet((List) list30, (List) list31);
        Environment environment4 = this.environment;
        Supplier contextSupplier4 = environment4.contextSupplier;
        ResourceLoader resourceLoader1 = this.requestBuilder;
        Supplier contextTask;
        // contextTask is a local copy kept for AggregateFactory, and contextConfig and
        // compatConfig below follow the same pattern. compatConfig must come after contextConfig,
        // because CompatConfigFactory reads it.
        contextTaskSupplier = contextTask = SupplierFactory.memoize(new ContextTaskFactory(contextSupplier4, providerSet16, resourceLoader1, 1));
        Supplier contextSupplier5 = environment4.contextSupplier;
        Options options2 = this.config;
        ServiceModule serviceModule2 = options2.serviceModule;
        Supplier contextConfig;
        contextConfigSupplier = contextConfig = SupplierFactory.memoize(new ContextConfigFactory(contextSupplier5, serviceModule2, resourceLoader1, options2.overridesSupplier));
        Supplier contextSupplier6 = environment4.contextSupplier;
        Supplier compatConfig;
        compatConfigSupplier = compatConfig = SupplierFactory.memoize(new CompatConfigFactory(this.adsCompatHelper, contextSupplier6, contextConfigSupplier));
        ViewRequestFactory viewRequestFactory = new ViewRequestFactory(loaderFactory, environment4.viewRequestSupplier, 0);
        ArrayList list32 = new ArrayList<>(1);
        ArrayList list33 = new ArrayList<>(1);
        BatchSetProvider batchSet = this.environment.batchSet;
        ((List) list33).add(batchSet);
        ((List) list32).add(viewRequestFactory);
        ProviderSet providerSet17 = new ProviderSet((List) list32, (List) list33);
        Supplier batch;
        // batch is the local copy of batchSupplier that AggregateFactory receives; its only single
        // is the ViewRequestFactory over loaderFactory.
        batchSupplier = batch = SupplierFactory.memoize(new RequestBatchFactory(providerSet17, 1));
        Environment environment5 = this.environment;
        Supplier aggregateInputSupplier = environment5.aggregateInputSupplier;
        Supplier pairDispatcherSupplier = environment5.pairDispatcherSupplier;
        Options options3 = this.config;
        Supplier executorSupplier9 = options3.executorSupplier;
        Supplier buildInfoSupplier1 = options3.buildInfoSupplier;
        Supplier environmentInfoSupplier3 = options3.environmentInfoSupplier;
        Supplier timingSupplier2 = options3.timingSupplier;
        Supplier flagsSupplier2 = options3.flagsSupplier;
        Supplier modeSupplier1 = options3.modeSupplier;
        // Built last because it reads the clientHolder, eventSource, zoneProvider, contextTask,
        // extends, compatConfig, contextConfig, batch, broadcaster, transient and protected
        // suppliers, all of which are assigned above.
        aggregateSupplier = SupplierFactory.memoize(new AggregateFactory(clientHolderSupplier, this.eventSourceSupplier, aggregateInputSupplier, zoneProviderSupplier, pairDispatcherSupplier, executorSupplier9, contextTask, this.extendsSupplier, compatConfig, contextConfig, buildInfoSupplier1, batch, environmentInfoSupplier3, timingSupplier2, flagsSupplier2,
                modeSupplier1, broadcasterSupplier, transientSupplier, protectedSupplier));
    }

    /**
     * Each call builds a new MediaModule and a new request snapshot. The other arguments come from
     * suppliers the constructor stored, plus the pair dispatcher read from environment at call
     * time.
     */
    public final MediaModule mediaModule() {
        return new MediaModule((ClientHolder) clientHolderSupplier.get(), (ListenerBroadcaster) broadcasterSupplier.get(), (AdEventSink) eventSinkSupplier.get(), (EventSource) eventSourceSupplier.get(), requestSnapshot(), (PairEventDispatcher) environment.pairDispatcherSupplier.get(),
                (ZoneProvider) zoneProviderSupplier.get(), (EventSetHolder) eventSetSupplier.get(), (RequestSet) requestSetSupplier.get(), (AdShowOptions) showOptionsSupplier.get());
    }

    /**
     * Takes the same arguments, in the same order, as mediaModule but wraps them in
     * AdListenerHolder; it also builds a fresh snapshot on each call.
     */
    public final AdListenerHolder adListenerHolder() {
        return new AdListenerHolder((ClientHolder) clientHolderSupplier.get(), (ListenerBroadcaster) broadcasterSupplier.get(), (AdEventSink) eventSinkSupplier.get(), (EventSource) eventSourceSupplier.get(), requestSnapshot(), (PairEventDispatcher) environment.pairDispatcherSupplier.get(),
                (ZoneProvider) zoneProviderSupplier.get(), (EventSetHolder) eventSetSupplier.get(), (RequestSet) requestSetSupplier.get(), (AdShowOptions) showOptionsSupplier.get());
    }

    /**
     * Builds a FrozenSet of ValueExecutorPair entries and passes it to
     * loaderFactory.createSnapshot. Each call repeats every supplier read and creates a new set.
     */
    public final RequestSnapshot requestSnapshot() {
        int baseSize = FrozenSet.baseSize;
        FrozenSetBuilder builder = new FrozenSetBuilder(13);
        Environment environment = this.environment;
        // Environment entries come first: single entries are added with add and list entries with
        // addAll.
        builder.add((ValueExecutorPair) environment.primaryEntrySupplier.get());
        builder.addAll((Iterable) environment.entryListSupplier.get());
        builder.add((ValueExecutorPair) environment.sharedEntrySupplier.get());
        builder.add((ValueExecutorPair) environment.extraEntrySupplier.get());
        GlobalHolder globalHolder = (GlobalHolder) environment.globalHolderSupplier.get();
        // Three executors are used: immediate for the global holder set and the state holder,
        // pooled for the client record and the context holder, and serial for the client entry.
        TaskExecutor immediate = TaskExecutors.immediate;
        checks.NullChecks.checkNotNull(immediate);
        Set set = ListenerSets.of(globalHolder, immediate);
        checks.NullChecks.checkNotNull(set);
        builder.addAll(set);
        builder.addAll(environment.listenerModule.snapshotListeners);
        Set set1 = Collections.emptySet();
        checks.NullChecks.checkNotNull(set1);
        builder.addAll(set1);
        builder.add((ValueExecutorPair) environment.trailingEntrySupplier.get());
        ClientRecord clientRecord = (ClientRecord) clientRecordSupplier.get();
        TaskExecutor pooled;
        // pooled is captured here and reused for the ContextProviderHolder pair below.
        Set set2 = Collections.singleton(new ValueExecutorPair(clientRecord, pooled = TaskExecutors.pooled));
        checks.NullChecks.checkNotNull(set2);
        builder.addAll(set2);
        ClientEntry clientEntry = (ClientEntry) clientEntrySupplier.get();
        builder.add(new ValueExecutorPair(clientEntry, TaskExecutors.serial));
        // The context, the SDK info, the ad response from adContext and the environment's ad
        // config are bundled into one ContextProviderHolder. The three non-context values each go
        // through checkNotNull first.
        Context context = (Context) environment.contextSupplier.get();
        zzcbt sdkInfo = (zzcbt) config.sdkInfoModule.sdkInfo;
        checks.NullChecks.checkNotNull(sdkInfo);
        AdConfig eventInfo = adContext.adResponse;
        checks.NullChecks.checkNotNull(eventInfo);
        AdConfig adConfig = environment.adConfigModule.adConfig;
        checks.NullChecks.checkNotNull(adConfig);
        builder.add(new ValueExecutorPair(new ContextProviderHolder(context, sdkInfo, eventInfo, adConfig), pooled));
        builder.add((ValueExecutorPair) signalsEntrySupplier.get());
        // This StateHolder comes from the same synchronizedSupplier that several constructor
        // providers wrap.
        StateHolder stateHolder = (StateHolder) synchronizedSupplier.get();
        builder.add(new ValueExecutorPair(stateHolder, immediate));
        FrozenSet frozenSet = builder.build();
        // createSnapshot on the ValueHolder turns the frozen set into the RequestSnapshot that
        // mediaModule, adListenerHolder and createResponse use.
        return this.loaderFactory.createSnapshot(frozenSet);
    }

    @Override
    public final BaseRequest createResponse() {
        MediationAdapterInfo adContext = this.adContext;
        AdRequest2 settings = adContext.adRequest;
        checks.NullChecks.checkNotNull(settings);
        AdConfig eventInfo = adContext.adResponse;
        checks.NullChecks.checkNotNull(eventInfo);
        EventProvider eventProvider = (EventProvider) privateBundle.get();
        RequestSnapshot snapshot = requestSnapshot();
        Environment environment = this.environment;
        RequestCallback requestCallback = environment.listenerModule.requestCallback;
        checks.NullChecks.checkNotNull(eventInfo);
        // RequestInfo takes the adapter class name as its request key, along with the signal
        // provider, request settings and name read on this call.
        String requestKey = adContext.adapterClassName;
        SignalProvider signalProvider = (SignalProvider) environment.signalProviderSupplier.get();
        AdSignalInfo metadata = adContext.getRequestSettings();
        String name = (String) environment.nameSupplier.get();
        RequestInfo requestInfo = new RequestInfo(eventInfo, requestKey, signalProvider, metadata, name);
        ListenerRegistry listenerRegistry = (ListenerRegistry) abstractSupplier.get();
        // The listener set gets the environment's event listeners plus the record holder on the
        // immediate executor, and OpRunnable receives the built set.
        FrozenSetBuilder builder = new FrozenSetBuilder(2);
        builder.addAll(environment.listenerModule.eventListeners);
        RecordHolder recordHolder = (RecordHolder) environment.recordHolderSupplier.get();
        TaskExecutor immediate = TaskExecutors.immediate;
        checks.NullChecks.checkNotNull(immediate);
        builder.add(new ValueExecutorPair(recordHolder, immediate));
        FrozenSet frozenSet = builder.build();
        OpRunnable opRunnable = new OpRunnable(frozenSet);
        WorkerSupplier worker = (WorkerSupplier) this.workerSupplier.get();
        AdRequestHolder requestHolder = new AdRequestHolder(settings, eventInfo, eventProvider, snapshot, requestCallback, requestInfo, listenerRegistry, opRunnable, worker);
        Context context = (Context) environment.contextSupplier.get();
        ValueHolder loaderFactory = this.loaderFactory;
        // viewSettings and view go through checkNotNull; container and holder are passed to
        // BaseRequest as read.
        ViewSettings viewSettings = loaderFactory.viewSettings;
        checks.NullChecks.checkNotNull(viewSettings);
        View view = loaderFactory.view;
        checks.NullChecks.checkNotNull(view);
        AdContainer container = loaderFactory.container;
        ProviderHolder holder = loaderFactory.holder;
        AdRequestConfig requestConfig = (AdRequestConfig) environment.requestConfigModule.requestConfig;
        checks.NullChecks.checkNotNull(requestConfig);
        TimedEventHolder timedEvent = (TimedEventHolder) timedEventSupplier.get();
        // lazy wraps delegateHolder, whose delegate the constructor has already set, and
        // BaseRequest receives the result as a TimeSource2.
        TimeSource2 lazyValue = SupplierFactory.lazy(delegateHolder);
        // The executor is read from config.executorSupplier on each call.
        Executor executor = (Executor) config.executorSupplier.get();
        return new BaseRequest(requestHolder, context, viewSettings, view, container, holder, requestConfig, timedEvent, lazyValue, executor);
    }

    @Override
    public final SingleFireListener getEvents() {
        return (SingleFireListener) eventSinkSupplier.get();
    }

    /**
     * Returns the value from privateBundle, the same source createResponse uses for the event
     * provider it passes to AdRequestHolder.
     */
    public final EventProvider eventProvider() {
        return (EventProvider) privateBundle.get();
    }

    @Override
    public final SettingsProvider getMetrics() {
        return (ClientHolder) clientHolderSupplier.get();
    }

    @Override
    public final Spans getSpans() {
        return null;
    }

    @Override
    public final java.util.Map getAttributes() {
        return Collections.emptyMap();
    }

    @Override
    public final void setTag(String tag) {
    }
}
