/*
 * Builds and holds a graph of page-related suppliers from an Options object, a SettingsComponent,
 * an AppContext and a StoreModule, then hands out typed results by calling zzb() on those
 * suppliers and casting. The constructor creates every supplier once, in dependency order: each
 * factory receives suppliers built above it, plus providers taken from config and settings. Many
 * suppliers feed several listener sets. For example, pageEvictor is wrapped into six different
 * sets, and pageHolder into five places. The getters and builders only read these final fields.
 * buildPageState and buildPageConfig draw the same ten values, and getRenderer assembles a
 * Renderer from core listeners, store-collected observers and executor bindings.
 */
package app.ads2;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

/**
 * Implements the MediationAdapterBase accessors; every accessor reads a supplier field assigned in
 * the constructor, so no method depends on call order once construction has finished.
 */
public final class AppComponent extends MediationAdapterBase {
    /**
     * Source of most non-settings providers (flags, task module, logger, storage, reader and
     * observer sources); also read directly in getRenderer for render options and limits.
     */
    public final Options config;
    /**
     * Source of context, options, listener-set and worker providers, and of the coreModule whose
     * tracker and listeners getRenderer uses.
     */
    public final SettingsComponent settings;

    @Override
    public final PageSnapshotData getEvents() {
        // Returns whatever the pageSnapshots supplier yields, cast to PageSnapshotData; the same
        // supplier also feeds pageHolder and both page builders.
        return (PageSnapshotData) pageSnapshots.zzb();
    }

    @Override
    public final PageStateData getMetrics() {
        // Backed by pageStateStore, the supplier assembled from settings' state-store listeners,
        // pageCounter, pageTracker and the evictor state listener.
        return (PageStateData) pageStateStore.zzb();
    }

    public final PageGrouperData getPageIndex() {
        // Returns the pageGrouper value, not pageIndex; pageGrouper is also used by pageRouter and
        // pageSession.
        return (PageGrouperData) pageGrouper.zzb();
    }

    public final PageEntriesData getPageEntries() {
        // Returns the pageEntries value, which getRenderer also places into RendererCore.
        return (PageEntriesData) pageEntries.zzb();
    }

    /**
     * Creates a fresh PageState on each call, pulling ten values through zzb(); nine come from
     * this component's suppliers and the runtime options come from settings.optionsProvider.
     */
    public final PageState buildPageState() {
        return new PageState(
                (PageStateData) pageStateStore.zzb(),
                (PageRegistryData) pageRegistry.zzb(),
                (PageSnapshotData) pageSnapshots.zzb(),
                (PageRendererData) pageRenderer.zzb(),
                (PageIteratorData) pageIterator.zzb(),
                (RuntimeOptions) settings.optionsProvider.zzb(),
                (PageGrouperData) pageGrouper.zzb(),
                (PageSplitterData) pageSplitter.zzb(),
                (PageReducerData) pageReducer.zzb(),
                (PageGateData) pageGate.zzb());
    }

    @Override
    public final PageRouterData getController() {
        // Backed by pageRouter, which combines pageGrouper with pageCoordinator.
        return (PageRouterData) pageRouter.zzb();
    }

    /**
     * Passes exactly the same ten values, in the same order, as buildPageState; the two methods
     * differ only in the class they construct.
     */
    public final PageConfig buildPageConfig() {
        return new PageConfig(
                (PageStateData) pageStateStore.zzb(),
                (PageRegistryData) pageRegistry.zzb(),
                (PageSnapshotData) pageSnapshots.zzb(),
                (PageRendererData) pageRenderer.zzb(),
                (PageIteratorData) pageIterator.zzb(),
                (RuntimeOptions) settings.optionsProvider.zzb(),
                (PageGrouperData) pageGrouper.zzb(),
                (PageSplitterData) pageSplitter.zzb(),
                (PageReducerData) pageReducer.zzb(),
                (PageGateData) pageGate.zzb()
                );
    }

    @Override
    public final PageOutputData getSpans() {
        // Backed by pageOutput, whose only single listener is the pageReader wrapper.
        return (PageOutputData) pageOutput.zzb();
    }

    public final PageSessionData getPageOutput() {
        // Returns the pageSession value, the supplier built last in the constructor because it
        // consumes more than a dozen others.
        return (PageSessionData) pageSession.zzb();
    }

    @Override
    public final java.util.Map getAttributes() {
        // Each call returns Collections.emptyMap(), which is immutable, so callers cannot add
        // attributes through it.
        return Collections.emptyMap();
    }

    /**
     * Accepts and discards the tag; no field of this component receives it.
     */
    @Override
    public final void setTag(String tag) {
    }

    @Override
    public final Renderer getRenderer() {
        // Reads appContext into a local once, so the container, environment, label and
        // createInfo() used below all come from that same object.
        AppContext appContextLocal = appContext;
        AppContainer container = appContextLocal.container;
        // The container and environment go through Checks.Provided.checkNotNull before any
        // supplier is read, so a missing one is caught before renderer pieces are built.
        Checks.Provided.checkNotNull(container);
        AppEnvironment environment = appContextLocal.environment;
        Checks.Provided.checkNotNull(environment);
        PageEntriesData entries = (PageEntriesData) pageEntries.zzb();
        PageIteratorData iteration = (PageIteratorData) pageIterator.zzb();

        SettingsComponent runtimePlan = settings;
        // The tracker is taken straight from settings' coreModule rather than from a supplier, as
        // are the core listeners added below.
        RuntimeTracker tracker = runtimePlan.coreModule.tracker;
        Checks.Provided.checkNotNull(environment);
        // RendererInfo combines the environment and label from appContext, the client info and
        // label string from settings' providers, and a fresh createInfo() result.
        RendererInfo info = new RendererInfo(
                environment,
                appContextLocal.label,
                (ClientInfo) runtimePlan.clientInfoProvider.zzb(),
                appContextLocal.createInfo(),
                (String) runtimePlan.labelProvider.zzb()
        );
        EmptyPageData emptyPageData = (EmptyPageData) emptyPage.zzb();
        // Capacity 2 equals the two contributions that follow: one addAll of the coreModule
        // listeners and one add of the executor binding.
        ListenerCollectionBuilder coreListeners = new ListenerCollectionBuilder(2);
        coreListeners.addAll(runtimePlan.coreModule.listeners);
        ListenerSource listenerSource = (ListenerSource) runtimePlan.listenerSourceProvider.zzb();
        TaskExecutor primaryExecutor = Executors2.primary;
        Checks.Provided.checkNotNull(primaryExecutor);
        // The listener source is bound to the primary executor, which is null-checked first; the
        // writer and releaser below use the secondary executor instead.
        coreListeners.add(new ExecutorBinding(listenerSource, primaryExecutor));
        // RendererCore receives the core listener collection wrapped in RendererListeners, plus
        // the metrics value from pageMetrics.
        RendererCore core = new RendererCore(container, environment,
                entries,
                iteration,
                tracker,
                info,
                emptyPageData,
                new RendererListeners(coreListeners.build()),
                (PageMetricsData) pageMetrics.zzb()
        );
        Context context = (Context) runtimePlan.contextProvider.zzb();
        StoreModule storeLocal = store;
        // Capacity 3 equals the three contributions below: the collected set, then the writer
        // binding, then the releaser binding.
        ListenerCollectionBuilder observers = new ListenerCollectionBuilder(3);
        // The store derives observers from the current pageHolder value; the returned set is
        // null-checked before it is merged.
        Set collected = storeLocal.collect(
                (PageHolderData) pageHolder.zzb());
        Checks.Provided.checkNotNull(collected);
        observers.addAll(collected);
        PageWriterData writer = (PageWriterData) pageWriter.zzb();
        TaskExecutor secondaryExecutor = Executors2.secondary;
        // The writer and releaser share one secondary executor; they are added after the store's
        // observers, so the build keeps that order.
        observers.add(new ExecutorBinding(writer, secondaryExecutor));
        observers.add(new ExecutorBinding(
                (PageReleaserData) pageReleaser.zzb(),
                secondaryExecutor));
        // The store's resolver and factory are passed directly rather than through suppliers;
        // render options and the limits of RenderConfig come from config.
        return new Renderer(
                core,
                context,
                storeLocal.resolver,
                new RendererObservers(observers.build()),
                storeLocal.factory,
                (PageCacheKeysData) pageCacheKeys.zzb(),
                (RenderOptions) config.renderOptionsProvider.zzb(),
                (PageGateData) pageGate.zzb(),
                ((RenderConfig) config.renderConfigProvider.zzb()).limits
        );

    }

    /**
     * Wrapped by contextBinder, AppContextProvider, AppContextSource and AppContextReader in the
     * constructor, and read directly by getRenderer.
     */
    public final AppContext appContext;
    /**
     * Shared by many constructor adapters (StoreProvider, StoreSource, StoreReader and the holder,
     * decoder and releaser listeners), and used in getRenderer for collect, resolver and factory.
     */
    public final StoreModule store;
    /**
     * Passed only to pageLinker.
     */
    public final StringUtils.AdsCompatHelper cacheRegistry;
    /**
     * Built from appContext, then handed to more than ten factories, among them pageSource,
     * pageIndex, pageRefresher, pageEvictor and pageIterator's context listener.
     */
    public final ResourceLoader contextBinder;

    /**
     * A single instance shared by pageLoader and the CacheKeysListener inside pageGrouper.
     */
    public final StyleAttrs eventBus;
    /**
     * Each supplier field below is assigned exactly once in the constructor, through
     * ProviderFactory4.provider around a factory.
     */
    public final Supplier pageSource;
    public final Supplier pageLoader;
    public final Supplier pageCount;
    public final Supplier pageIndex;
    public final Supplier pageResolver;
    public final Supplier pageLimit;
    public final Supplier pageFilter;
    public final Supplier pageSelector;
    public final Supplier pageMerger;
    public final Supplier pageEntries;
    public final Supplier emptyPage;
    public final Supplier pageKey;
    public final Supplier pageTimeout;
    public final Supplier pageFallback;
    public final Supplier pageCacheWriter;
    public final Supplier pageRefresher;
    public final Supplier pageEvictor;
    public final Supplier pageLoadTask;
    public final Supplier pageObserver;
    public final Supplier pageNotifier;
    public final Supplier pageSync;
    public final Supplier pageStates;
    public final Supplier pageStateSource;
    public final Supplier pageListing;
    public final Supplier pageFetcher;
    public final Supplier pageDecoder;
    public final Supplier pageSnapshots;
    public final Supplier pageHolder;
    public final Supplier pageWriter;
    public final Supplier pageRenderer;
    public final Supplier pageCounter;
    public final Supplier pageTracker;
    public final Supplier pageBinding;
    public final Supplier pageQueue;
    public final Supplier pageStateStore;
    public final Supplier pageMetrics;
    public final Supplier pageReader;
    public final Supplier pageOutput;
    public final Supplier pageCleaner;
    public final Supplier pageRegistry;
    public final Supplier pageSerializer;
    public final Supplier pageIterator;
    public final Supplier pageCacheKeys;
    public final Supplier pageValidator;
    public final Supplier pageSorter;
    public final Supplier pageGrouper;
    public final Supplier pageSplitter;
    public final Supplier pageMapper;
    public final Supplier pageReducer;
    public final Supplier pageChecker;
    public final Supplier pageReleaser;
    public final Supplier pageLocks;
    public final Supplier pageGate;
    public final Supplier pageIdentifiers;
    public final Supplier pageCoordinator;
    public final Supplier pageRouter;
    public final Supplier pageExpiry;
    public final Supplier pageBroadcaster;
    public final Supplier pageAllocator;
    public final Supplier pageLinker;
    public final Supplier pageScheduler;
    public final Supplier pageSession;

    /**
     * Because these are blank final fields read by simple name, Java rejects any reference to a
     * supplier before its assignment; moving a line above a supplier it uses will not compile.
     */
    public AppComponent(Options config, SettingsComponent settings, AppContext appContext, StoreModule store) {
        this.config = config;
        this.settings = settings;

        eventBus = new StyleAttrs();
        this.appContext = appContext;
        this.store = store;
        cacheRegistry = new StringUtils.AdsCompatHelper();
        new AdModules.BaseModule();

        // Created before any supplier, since pageSource, the first supplier built, already needs
        // it.
        contextBinder = new ResourceLoader(appContext);

        {
            // pageSource comes first because pageLoader depends on it immediately and
            // pageSerializer uses it later.
            Supplier typedLoader = ProviderFactory4.provider(
                    new PageSourceFactory(settings.contextProvider, contextBinder, config.sourceHelper));

            pageSource = typedLoader;

            pageLoader = ProviderFactory4.provider(
                    new PageLoaderFactory(eventBus, pageSource));
        }

        pageCount = ProviderFactory4.provider(
                new PageCountFactory(config.countProvider, 0));

        pageIndex = ProviderFactory4.provider(
                new PageIndexFactory(contextBinder));

        // pageResolver sits on pageIndex; pageLimit and pageFilter both build on pageResolver, and
        // pageSelector combines pageCount, pageLimit and pageFilter with config providers.
        pageResolver = ProviderFactory4.provider(
                new PageResolverFactory(config.resolverModule,
                        pageIndex,
                        AdapterInfo.instance));
        pageLimit = ProviderFactory4.provider(
                new PageLimitFactory(config.taskModule, pageResolver, 0));
        pageFilter = ProviderFactory4.provider(
                new PageFilterFactory(pageResolver, pageCount));
        pageSelector = ProviderFactory4.provider(
                new PageSelectorFactory(
                        pageCount,
                        pageLimit,
                        config.flagsProvider,
                        pageFilter,
                        config.selectorOptionsProvider));
        // This one shared instance is passed to pageCacheWriter, to the evictor and reader wrapper
        // listeners, and to pageGate.
        SharedProvider sharedProvider = ProviderSupport.Shared.instance;

        // pageSelector paired with pageIndex is reused in the same way for pageMerger,
        // pageFetcher, pageSorter and pageExpiry.
        pageMerger = ProviderFactory4.provider(
                new PageMergerFactory(pageSelector, pageIndex));
        // One StoreProvider is shared by the pageEntries listener chain, pageEvictor and
        // pageDecoder.
        StoreProvider storeProvider = new StoreProvider(store);
        // As in every ListenerSetFactory here, the settings' set and collection providers go in
        // the second list; individual suppliers such as pageLoader go in the first.
        pageEntries = ProviderFactory4.provider(
                new PageEntriesFactory(new ListenerSetFactory(
                        Arrays.asList(pageLoader,
                                new StoreListenerProvider(
                                        new WrappedStoreProvider(
                                        storeProvider))),
                        Arrays.asList(
                                settings.entrySetProvider,
                                settings.entryCollectionProvider,
                                pageMerger)), 1));

        // emptyPage is paired with config.flagsProvider to build pageKey, pageStates,
        // pageStateSource, pageTracker, pageCleaner, pageValidator and pageChecker.
        emptyPage = ProviderFactory4.provider(
                EmptyPageFactory.instance);

        pageKey = ProviderFactory4.provider(
                new PageKeyFactory(emptyPage, config.flagsProvider));
        // Shared by pageEvictor, pageObserver and pageNotifier.
        AppContextProvider appContextProvider = new AppContextProvider(appContext);
        pageTimeout = ProviderFactory4.provider(
                new PageTimeoutFactory(config.taskModule, 1));
        pageFallback = ProviderFactory4.provider(
                PageFallbackFactory.instance);
        // Needs pageTimeout and pageFallback, so both are built just above; the result feeds
        // pageRefresher and pageSession.
        pageCacheWriter = ProviderFactory4.provider(
                new PageCacheWriterFactory(
                        config.taskModule,
                        config.cacheHelper,
                        pageTimeout,
                        pageFallback,
                        sharedProvider,
                        config.writerOptionsProvider,
                        config.loggerProvider,
                        0));
        pageRefresher = ProviderFactory4.provider(
                new PageRefresherFactory(
                        config.storageProvider,
                        config.readerSourceProvider,
                        contextBinder,
                        new AppContextSource(appContext),
                        pageCacheWriter,
                        settings.sharedStateProvider));
        // Depends on pageRefresher and storeProvider; the evictor is later wrapped into the
        // snapshot, renderer, state store, metrics, iterator and gate listener sets.
        pageEvictor = ProviderFactory4.provider(
                new PageEvictorFactory(
                        config.taskModule,
                        config.flagsProvider,
                        config.loggerProvider,
                        appContextProvider,
                        contextBinder,
                        settings.evictorSourceProvider,
                        pageRefresher,
                        new StoreSource(store),
                        storeProvider,
                        config.evictorPolicyProvider,
                        settings.evictorConfigProvider,
                        config.evictorLimits,
                        settings.sharedStateProvider,
                        settings.evictorHelper)
        );
        pageLoadTask = ProviderFactory4.provider(
                new PageLoadTaskFactory(contextBinder, config.loadTaskProvider, 0));
        // pageObserver and pageNotifier are used as a pair four times: by pageSync, pageCounter,
        // pageMapper and pageLocks.
        pageObserver = ProviderFactory4.provider(
                new PageObserverFactory(
                        config.taskModule,
                        config.observerOptionsProvider,
                        config.observerSourceProvider,
                        appContextProvider,
                        contextBinder,
                        config.storageProvider));
        pageNotifier = ProviderFactory4.provider(
                new PageCacheWriterFactory(
                        config.taskModule,
                        config.observerOptionsProvider,
                        appContextProvider,
                        contextBinder,
                        config.storageProvider,
                        config.notifierSourceProvider,
                        settings.notifierStateProvider,
                        1));
        pageSync = ProviderFactory4.provider(
                new PageSyncFactory(pageObserver, pageNotifier));
        pageStates = ProviderFactory4.provider(
                new PageStatesFactory(
                        emptyPage,
                        config.flagsProvider,
                        0));
        pageStateSource = ProviderFactory4.provider(
                new PageStateSourceFactory(emptyPage, config.flagsProvider));
        pageListing = ProviderFactory4.provider(
                new PageListingFactory(
                        new ListenerSetFactory(
                                Arrays.asList(pageStateSource),
                                Arrays.asList(
                                        settings.listingSetProvider
                                )),
                        contextBinder, 1));
        pageFetcher = ProviderFactory4.provider(
                new PageFetcherFactory(pageSelector, pageIndex));
        pageDecoder = ProviderFactory4.provider(
                new PageDecoderFactory(
                        config.taskModule,
                        storeProvider,
                        contextBinder,
                        config.resolverModule,
                        SharedPolicy.instance));
        // Gathers settings listeners, pageSync, pageStates and wrappers around pageListing,
        // pageEvictor and pageDecoder, so all of those are built before this line.
        pageSnapshots = ProviderFactory4.provider(
                new PageSnapshotsFactory(new ListenerSetFactory(
                        Arrays.asList(
                                settings.snapshotListener,
                                settings.snapshotSourceProvider,
                                pageSync,
                                pageStates,
                                new ListingListener(pageListing),
                                new EvictorSnapshotListener(pageEvictor, sharedProvider, 0),
                                new DecoderListener(pageDecoder)
                        ),
                        Arrays.asList(
                                settings.snapshotSetProvider,
                                settings.snapshotCollectionProvider,
                                pageFetcher
                        )), 0));
        // Must follow pageSnapshots, which it reads; the holder then reaches the renderer,
        // reducer, gate and broadcaster sets, and getRenderer's store.collect.
        pageHolder = ProviderFactory4.provider(
                new PageHolderFactory(
                        pageSnapshots,
                        contextBinder,
                        config.loggerProvider,
                        new AppContextReader(appContext)));
        // The writer is wrapped as a renderer listener here and bound to the secondary executor in
        // getRenderer.
        pageWriter = ProviderFactory4.provider(
                new PageWriterFactory(
                        new WriterTaskSource(config.taskModule, settings.workerModule),
                        config.taskModule,
                        config.writerTargetProvider,
                        new StoreReader(store),
                        SharedPolicy.instance));
        // The renderer set includes the evictor, load task and writer wrappers; pageCacheKeys and
        // pageSession both consume the result.
        pageRenderer = ProviderFactory4.provider(
                new PageRendererFactory(new ListenerSetFactory(
                        Arrays.asList(
                                settings.rendererListener,
                                settings.rendererSourceListener,
                                pageKey,
                                new EvictorListenerProvider(pageEvictor),
                                new LoadTaskListener(pageLoadTask),
                                new WriterListener(pageWriter)
                        ),
                        Arrays.asList(
                                settings.rendererSetProvider,
                                settings.rendererCollectionProvider,
                                new HolderRendererListener(store, pageHolder)
                        )), 1
                ));


        pageCounter = ProviderFactory4.provider(
                new PageCounterFactory(pageObserver, pageNotifier, 1));
        pageTracker = ProviderFactory4.provider(
                new PageTrackerFactory(
                        emptyPage,
                        config.flagsProvider,
                        0));
        pageBinding = ProviderFactory4.provider(
                new PageBindingFactory(config.bindingSourceProvider, settings.workerModule, 0));
        pageQueue = ProviderFactory4.provider(
                new PageQueueFactory(pageBinding));
        // This supplier backs getMetrics, both page builders and pageSession.
        pageStateStore = ProviderFactory4.provider(
                new PageTimeoutFactory(new ListenerSetFactory(
                        Arrays.asList(
                                settings.stateStoreListener,
                                settings.stateStoreSourceProvider,
                                pageCounter,
                                pageTracker,
                                new EvictorStateListener(pageEvictor)
                        ),
                        Arrays.asList(
                                settings.stateStoreSetProvider,
                                settings.stateStoreCollectionProvider,
                                pageQueue
                        )), 0));
        pageMetrics = ProviderFactory4.provider(
                new PageMetricsFactory(new ListenerSetFactory(
                        Arrays.asList(
                                new EvictorMetricsListener(pageEvictor, sharedProvider, 0)
                        ),
                        Arrays.asList(
                                settings.metricsSetProvider
                        )
                )));
        pageReader = ProviderFactory4.provider(
                new PageReaderFactory(
                        contextBinder,
                        config.readerSourceProvider,
                        0));
        pageOutput = ProviderFactory4.provider(
                new PageOutputFactory(new ListenerSetFactory(
                        Arrays.asList(
                                new ReaderOutputListener(pageReader, sharedProvider, 0)
                        ),
                        Arrays.asList(
                                settings.outputSetProvider
                        )
                ), 0));
        pageCleaner = ProviderFactory4.provider(
                new PageCleanerFactory(emptyPage, config.flagsProvider, 0));

        pageRegistry = ProviderFactory4.provider(
                new PageRegistryFactory(new ListenerSetFactory(
                        Arrays.asList(
                                pageCleaner
                        ),
                        Arrays.asList(
                                settings.registrySetProvider
                        )
                )));
        pageSerializer = ProviderFactory4.provider(
                new PageSerializerFactory(pageSource));
        // The arguments 8 and 4 equal the eight add calls and the four addAll calls that follow.
        ListenerSetBuilder iteratorListeners = new ListenerSetBuilder(8, 4);
        iteratorListeners.add(settings.iteratorPrimaryListener);
        iteratorListeners.addAll(settings.iteratorPrimarySetProvider);
        iteratorListeners.add(settings.iteratorSecondaryListener);
        iteratorListeners.add(settings.iteratorTertiaryListener);
        iteratorListeners.addAll(settings.iteratorSecondarySetProvider);
        iteratorListeners.addAll(settings.iteratorTertiarySetProvider);
        iteratorListeners.addAll(settings.iteratorQuaternarySetProvider);
        iteratorListeners.add(settings.iteratorQuaternaryListener);
        iteratorListeners.add(pageSerializer);
        iteratorListeners.add(
                new EvictorIteratorListener(pageEvictor));
        iteratorListeners.add(
                new DecoderIteratorListener(
                        store,
                        pageDecoder
                ));
        iteratorListeners.add(new IteratorContextListener(
                settings.contextProvider,
                config.resolverModule,
                contextBinder,
                settings.workerModule
                ));
        // Built only after every contribution has been added; build() is called once here.
        pageIterator = ProviderFactory4.provider(
                new PageIteratorFactory(iteratorListeners.build(), 0));

        // Depends on pageRenderer and is then wrapped with eventBus as the first grouper listener.
        pageCacheKeys = ProviderFactory4.provider(
                new PageCacheKeysFactory(pageRenderer, 1));
        pageValidator = ProviderFactory4.provider(
                new PageValidatorFactory(emptyPage, config.flagsProvider));
        pageSorter = ProviderFactory4.provider(
                new PageCounterFactory(pageSelector, pageIndex, 0));
        // Needs pageCacheKeys, pageValidator, pageDecoder and pageSorter from above.
        pageGrouper = ProviderFactory4.provider(
                new PageGrouperFactory(new ListenerSetFactory(
                        Arrays.asList(
                                new CacheKeysListener(eventBus, pageCacheKeys),
                                pageValidator,
                                new DecoderGrouperListener(
                                        store,
                                        pageDecoder
                                )
                        ),
                        Arrays.asList(
                                settings.grouperSetProvider,
                                pageSorter
                        )), 1));
        // The first list is empty, so the splitter draws only on the settings' splitter set.
        pageSplitter = ProviderFactory4.provider(
                new PageSplitterFactory(new ListenerSetFactory(Collections.emptyList(),
                        Arrays.asList(
                                settings.splitterSetProvider))));
        pageMapper = ProviderFactory4.provider(
                new PageMapperFactory(pageObserver, pageNotifier, 1));
        pageReducer = ProviderFactory4.provider(
                new PageReducerFactory(new ListenerSetFactory(
                        Arrays.asList(
                                pageMapper
                        ),
                        Arrays.asList(
                                new HolderReducerListener(
                                        store, pageHolder))
                ), 1));
        pageChecker = ProviderFactory4.provider(
                new PageCheckerFactory(emptyPage, config.flagsProvider));
        // The releaser reaches the gate and coordinator sets and is bound to the secondary
        // executor in getRenderer.
        pageReleaser = ProviderFactory4.provider(
                new PageReaderFactory(config.taskModule,
                        settings.sharedStateProvider, 2));
        pageLocks = ProviderFactory4.provider(
                new PageLocksFactory(pageObserver, pageNotifier));
        // Takes two listener sets: the first is wrapped in GateListenerSet; the second holds only
        // pageLocks and has no set providers.
        pageGate = ProviderFactory4.provider(
                new PageGateFactory(
                        new GateListenerSet(new ListenerSetFactory(
                                Arrays.asList(
                                        pageChecker,
                                        new PageLoadTaskFactory(pageEvictor, sharedProvider, 1),
                                        new ReleaserGateListener(
                                                store,
                                                pageReleaser,
                                                1)
                                ),
                                Arrays.asList(
                                        settings.gateSetProvider,
                                        new HolderGateListener(store, pageHolder, 2)
                                ))),
                        new ListenerSetFactory(
                                Arrays.asList(pageLocks), Collections.emptyList()),
                        sharedProvider,
                        config.loggerProvider, 1));
        // pageIdentifiers feeds pageCoordinator, which together with pageGrouper forms pageRouter.
        pageIdentifiers = ProviderFactory4.provider(
                new PageIdentifiersFactory(pageEntries, 0));
        pageCoordinator = ProviderFactory4.provider(
                new PageCoordinatorFactory(new ListenerSetFactory(
                        Arrays.asList(
                                new ReleaserCoordinatorListener(
                                        store,
                                        pageReleaser, 1)
                        ),
                        Arrays.asList(
                                new PageSnapshotsFactory(pageIdentifiers, 1)
                        ))));

        pageRouter = ProviderFactory4.provider(
                new PageRouterFactory(pageGrouper,
                        pageCoordinator, 0));
        pageExpiry = ProviderFactory4.provider(
                new PageMapperFactory(pageSelector, pageIndex, 0));
        // No single listeners: the broadcaster draws only on the settings' set, pageExpiry and the
        // holder wrapper.
        pageBroadcaster = ProviderFactory4.provider(
                new PageBroadcasterFactory(
                        settings.contextProvider,
                        new ListenerSetFactory(
                                Collections.emptyList(),
                                Arrays.asList(
                                        settings.broadcasterSetProvider,
                                        pageExpiry,
                                        new HolderBroadcastListener(pageHolder))),
                        contextBinder,
                        1));
        pageAllocator = ProviderFactory4.provider(
                new PageAllocatorFactory(
                        settings.contextProvider,
                        config.resolverModule,
                        contextBinder,
                        config.allocatorSourceProvider));
        // The linker combines cacheRegistry with pageAllocator, so the allocator is built first.
        pageLinker = ProviderFactory4.provider(
                new PageLinkerFactory(cacheRegistry,
                        settings.contextProvider,
                        pageAllocator));
        pageScheduler = ProviderFactory4.provider(
                new PageSchedulerFactory(new ListenerSetFactory(
                        Arrays.asList(
                                new SchedulerListener(
                                        store, config.flagsProvider)),
                        Arrays.asList(
                                settings.schedulerSetProvider)), 1));
        // Built last because it consumes the state store, renderer, grouper, broadcaster,
        // selector, linker, allocator, scheduler, registry, cache writer and fallback suppliers.
        pageSession = ProviderFactory4.provider(
                new PageSessionFactory(pageStateStore,
                        pageRenderer,
                        settings.sessionSourceProvider,
                        pageGrouper,
                        settings.optionsProvider,
                        config.flagsProvider,
                        pageBroadcaster,
                        pageSelector,
                        pageLinker,
                        pageAllocator,
                        config.evictorPolicyProvider,
                        pageScheduler,
                        config.storageProvider,
                        config.readerSourceProvider,
                        config.observerSourceProvider,
                        config.notifierSourceProvider,
                        pageRegistry,
                        pageCacheWriter,
                        pageFallback));
    }
}
