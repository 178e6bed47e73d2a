/*
 * Builds a graph of Supplier providers in one constructor pass from an Options object, an
 * AdComponent and three holders, then exposes results through getters that read a provider and
 * cast its value. Many providers are grouped into SetProvider3 instances, each made of a list of
 * single providers and a list of collection providers, and a factory for that group wraps the set.
 * Every field is final, so the wiring is fixed once the constructor returns, and every getter
 * depends on it. getFormat is the largest consumer: it gathers the request and response from the
 * config holder, several provider values and component sources into one FormatInfo. methodProvider
 * and createEventListener build two listener types from the same ten provider values.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Builds the provider graph. Every provider field is final and is assigned in the constructor in
 * dependency order. A provider may be passed to a factory only after its own field has been
 * assigned, because an unassigned field still reads as null here and that null would be captured.
 * All providers are raw Supplier, so one wired into the wrong slot still compiles and fails only
 * when a getter below casts its value.
 */
public final class PageBuilder extends AbstractAdComponents {
    /**
     * Supplies most external inputs: the config, node, style, item, model, list, catch and
     * placement suppliers, the fetch supplier and the context provider are all read from it,
     * several of them more than once.
     */
    public final Options options;
    /**
     * Supplies the listener and callback collections that feed each set provider, plus the
     * default, case, loader and unified sources; getFormat also reads its request settings and its
     * attr, string and record sources.
     */
    public final AdComponent components;
    /**
     * Created here rather than passed in; the same instance goes to PageModelFactory for
     * returnProvider and to PagerEventSource, so those two share one holder.
     */
    public final StyleAttrs.Holder modelHolder;
    /**
     * Read directly by getFormat for the request, response, adapter class name and request
     * settings, and wrapped by nativeBridge, SharedValueProvider, DelayedSource and ConfigLookup.
     */
    public final MediationAdapterInfo configHolder;
    /**
     * Passed to the view, page, cache, dialog and button sources; getFormat reads its adSource and
     * shower fields and calls its toSet.
     */
    public final AdHolder hostHolder;
    /**
     * Only its value field is read, once, in getFormat.
     */
    public final IntHolder baseHolder;
    /**
     * Created here and handed only to DispatchFactory for dispatchProvider.
     */
    public final AdsCompat.Helper errorHandler;
    /**
     * One ResourceLoader over configHolder, shared by more than a dozen factories below, so all of
     * them see the same instance.
     */
    public final ResourceLoader nativeBridge;
    /**
     * Each provider field below holds a ProviderFactory4 wrapper; the getters read these fields
     * and cast, so a field's factory decides the runtime type its getter expects.
     */
    public final Supplier publicProvider;
    public final Supplier returnProvider;
    public final Supplier staticProvider;
    public final Supplier switchProvider;
    public final Supplier throwsProvider;
    public final Supplier defaultProvider;
    public final Supplier extendsProvider;
    public final Supplier finallyProvider;
    public final Supplier packageProvider;
    public final Supplier privateProvider;
    public final Supplier abstractProvider;
    public final Supplier continueProvider;
    public final Supplier strictProvider;
    public final Supplier volatileProvider;
    public final Supplier interfaceProvider;
    public final Supplier bindingProvider;
    public final Supplier transientProvider;
    public final Supplier implementsProvider;
    public final Supplier instanceofProvider;
    public final Supplier synchronizedProvider;
    public final Supplier layoutProvider;
    public final Supplier nodeProvider;
    public final Supplier styleProvider;
    public final Supplier itemProvider;
    public final Supplier gestureProvider;
    public final Supplier cacheProvider;
    public final Supplier stateProvider;
    public final Supplier viewProvider;
    public final Supplier pageProvider;
    public final Supplier scrollProvider;
    public final Supplier menuProvider;
    public final Supplier footerProvider;
    public final Supplier tooltipProvider;
    public final Supplier iconProvider;
    public final Supplier headerProvider;
    public final Supplier linkProvider;
    public final Supplier toolbarProvider;
    public final Supplier badgeProvider;
    public final Supplier gridProvider;
    public final Supplier sectionProvider;
    public final Supplier searchProvider;
    public final Supplier titleProvider;
    public final Supplier pagerProvider;
    public final Supplier labelProvider;
    public final Supplier contentProvider;
    public final Supplier summaryProvider;
    public final Supplier listProvider;
    public final Supplier panelProvider;
    public final Supplier buttonProvider;
    public final Supplier dialogProvider;
    public final Supplier classProvider;
    public final Supplier resultProvider;
    public final Supplier asyncProvider;
    public final Supplier healthProvider;
    public final Supplier configProvider;
    public final Supplier dispatchProvider;
    public final Supplier serviceProvider;
    public final Supplier messagingProvider;
    public final Supplier eventProvider;
    public final Supplier valueProvider;
    public final Supplier overlayProvider;

    /**
     * Stores the five inputs, creates the holders that need no providers, then assigns the
     * providers in order; each block first gathers its inputs into locals and then creates its
     * provider.
     */
    public PageBuilder(Options options, AdComponent components, MediationAdapterInfo configHolder, AdHolder hostHolder,
            IntHolder baseHolder) {
        this.options = options;
        this.components = components;
        this.modelHolder = new StyleAttrs.Holder();
        this.configHolder = configHolder;
        this.hostHolder = hostHolder;
        this.baseHolder = baseHolder;
        errorHandler = new AdsCompat.Helper();
        new Tracing.Helper();
        // Built before any provider because publicProvider, switchProvider and most later
        // factories take it as an argument.
        this.nativeBridge = new ResourceLoader(configHolder);
        Supplier defaultSource = components.defaultSource;
        ConfigProvider emptyResult = options.emptyResult;
        // Assigned first among the providers since returnProvider and, much later, searchProvider
        // both wrap it.
        publicProvider = ProviderFactory4.create(new ContextBoundSupplier(defaultSource, this.nativeBridge, emptyResult));
        returnProvider = ProviderFactory4.create(new PageModelFactory(this.modelHolder, publicProvider));
        // Feeds both extendsProvider and finallyProvider, so it must be assigned before either.
        staticProvider = ProviderFactory4.create(new CounterValueFactory(options.counter, 0));
        // Reused by throwsProvider, packageProvider, the gesture map (through switchRef) and
        // asyncProvider.
        this.switchProvider = ProviderFactory4.create(new BridgeConfigFactory(this.nativeBridge));
        Format defaultFormat = Formats.DEFAULT;
        throwsProvider = ProviderFactory4.create(
                new RequestInfoSupplier(options.fetch, this.switchProvider, defaultFormat));
        // Needs throwsProvider, assigned just above; finallyProvider in turn needs this one.
        this.defaultProvider = ProviderFactory4.create(
                new ProviderSwitch2(options.contextProvider, throwsProvider, 0));
        extendsProvider = ProviderFactory4.create(new AdEngineProvider(throwsProvider, staticProvider));
        Supplier configSource = options.configSource;
        Supplier superSource = options.superSource;
        // Combines four earlier pieces: staticProvider, defaultProvider, extendsProvider and two
        // option sources; packageProvider, the gesture map and asyncProvider all build on it.
        this.finallyProvider = ProviderFactory4.create(new PageSwitchProvider(
                staticProvider, this.defaultProvider, configSource, extendsProvider, superSource));
        // One executor instance, read from a static holder, is reused by the interceptor, the
        // transient handler and executor source, the toolbar events, the transient dispatch and
        // the result factory.
        TaskExecutor executor = TaskExecutors.Holder.instance;
        packageProvider = ProviderFactory4.create(new OptionalSetProvider(this.finallyProvider, this.switchProvider));
        int sizeHint = SetProvider3.sizeHint;
        // a set provider takes single providers first and collection providers second
        ArrayList privateProviders = new ArrayList<>(1);
        // Capacity three matches the three collection providers added below; the single list gets
        // one entry, returnProvider.
        ArrayList privateCollections = new ArrayList<>(3);
        privateCollections.add(components.resultListeners);
        privateCollections.add(components.resultObservers);
        privateProviders.add(returnProvider);
        privateCollections.add(packageProvider);
        SetProvider3 privateSet = new SetProvider3(privateProviders, privateCollections);
        // Read by getResultHolder and getFormat as a ResultHolder and wrapped again by
        // eventProvider near the end of the constructor.
        this.privateProvider = ProviderFactory4.create(new ServiceFactory(privateSet, 1));
        // A singleton factory with no inputs; getFormat casts its value to AdTimer, and the
        // continue, node, style, footer, grid, label and button providers all take it.
        this.abstractProvider = ProviderFactory4.create(AdTimerFactory.INSTANCE);
        Supplier configSource2 = options.configSource;
        this.continueProvider = ProviderFactory4.create(
                new ExecutorProviderFactory(this.abstractProvider, configSource2));
        // Both sources wrap configHolder; sharedValue goes to the transient, instanceof and
        // synchronized providers, delayedSource only to the binding provider.
        SharedValueProvider sharedValue = new SharedValueProvider(configHolder);
        DelayedSource delayedSource = new DelayedSource(configHolder);
        ContextSource contextSource = options.contextProvider;
        strictProvider = ProviderFactory4.create(new ProviderSwitcher(contextSource, 1));
        volatileProvider = ProviderFactory4.create(EmptySupplier.INSTANCE);
        Supplier switchRef = this.switchProvider;
        SignalSource signalSource = options.signalSource;
        Supplier footerSource = options.footerSource;
        Supplier catchSource = options.catchSource;
        // The same InterceptorProvider class is used again for synchronizedProvider with different
        // inputs and a trailing 1 instead of 0, so the two calls are not interchangeable.
        interfaceProvider = ProviderFactory4.create(new InterceptorProvider(
                contextSource, signalSource, strictProvider, volatileProvider, executor, footerSource, catchSource, 0));
        Supplier nodeSource = options.nodeSource;
        Supplier styleSource = options.styleSource;
        Supplier caseSource = components.caseSource;
        Supplier continueRef = this.continueProvider;
        // Takes interfaceProvider, assigned just above, together with option sources and
        // delayedSource.
        bindingProvider = ProviderFactory4.create(new BindingProvider(
                nodeSource, styleSource, this.nativeBridge, delayedSource, interfaceProvider, caseSource));
        AdViewFactory adViewFactory = new AdViewFactory(hostHolder);
        AdFactory2 adFactory = new AdFactory2(hostHolder);
        Supplier configSource3 = options.configSource;
        Supplier catchSource1 = options.catchSource;
        Supplier viewSource = components.viewSource;
        Supplier listSource = options.listSource;
        Supplier layoutSource = components.layoutSource;
        SettingsSource settingsSource = options.settingsSource;
        Supplier abstractRef = this.abstractProvider;
        Supplier caseSource2 = components.caseSource;
        ViewStateSource requestSource = components.requestSource;
        Supplier finallyRef = this.finallyProvider;
        ContextSource contextRef;
        AdFactory2 adFactoryRef;
        SharedValueProvider sharedValueRef;
        ResourceLoader bridgeRef;
        // The Ref locals are assigned inside the argument list; Java's definite-assignment rule
        // makes any read of contextRef, sharedValueRef, bridgeRef or adFactoryRef before this line
        // a compile error, so later blocks that use them must stay below it.
        this.transientProvider = ProviderFactory4.create(new ServiceFactory2(contextRef = contextSource, configSource3,
                catchSource1, sharedValueRef = sharedValue, bridgeRef = this.nativeBridge, viewSource,
                bindingProvider, adViewFactory, adFactoryRef = adFactory, listSource, layoutSource, settingsSource,
                caseSource2, requestSource));
        // transientProvider is wrapped by several sources: this one for the scroll set, a handler
        // for the state set, a set source for the header set, an executor source for the link set,
        // an impression source for the title set and a dispatch for the button set.
        TransientEventSource transientEvents = new TransientEventSource(this.transientProvider);
        // The DispatchProvider class is used again later with transientProvider, the executor and
        // 1, but that instance is not wrapped by ProviderFactory4.
        implementsProvider = ProviderFactory4.create(new DispatchProvider(this.nativeBridge, options.optionsSource, 0));
        DispatchEventSource dispatchEvents = new DispatchEventSource(implementsProvider);
        Supplier placementSource = options.placementSource;
        Supplier itemSource = options.itemSource;
        Supplier nodeSource1 = options.nodeSource;
        // instanceofProvider and synchronizedProvider are paired as the first two inputs to the
        // layout, menu, list and class factories.
        this.instanceofProvider = ProviderFactory4.create(new NativeAdFactory(
                contextRef, placementSource, itemSource, sharedValueRef, bridgeRef, nodeSource1));
        Supplier placementSource1 = options.placementSource;
        Supplier nodeSource2 = options.nodeSource;
        Supplier modelSource = options.modelSource;
        Supplier componentsCatch = components.catchSource;
        this.synchronizedProvider = ProviderFactory4.create(new InterceptorProvider(contextRef, placementSource1,
                sharedValue, this.nativeBridge, nodeSource2, modelSource, componentsCatch, 1));
        layoutProvider = ProviderFactory4.create(new LayoutFactory(this.instanceofProvider, this.synchronizedProvider));
        Supplier configSource4;
        Supplier timerRef;
        // timerRef and configSource4 are set inline here and reused for styleProvider; timerRef is
        // later copied into timerRef2 for the footer and grid factories.
        this.nodeProvider = ProviderFactory4.create(
                new WithModeProvider(timerRef = abstractRef, configSource4 = options.configSource, 0));
        this.styleProvider = ProviderFactory4.create(new TimerExecutorFactory(timerRef, configSource4));
        // The item group has one single provider, styleProvider, and one collection, the
        // component's item listeners.
        ArrayList itemProviders = new ArrayList<>(1);
        ArrayList itemCollections = new ArrayList<>(1);
        ItemListenerSet itemListeners = components.itemListeners;
        itemCollections.add(itemListeners);
        itemProviders.add(this.styleProvider);
        SetProvider3 itemSet = new SetProvider3(itemProviders, itemCollections);
        // The wrapped set reaches the state group through itemEvents two lines below.
        this.itemProvider = ProviderFactory4.create(new ExecutorSetFactoryWrapper(itemSet, this.nativeBridge, 1));
        ItemEventSource itemEvents = new ItemEventSource(this.itemProvider);
        TransientHandler transientHandler = new TransientHandler(this.transientProvider, executor, 0);
        // The gesture map is added to the state group as a collection provider, not as a single
        // one.
        this.gestureProvider = ProviderFactory4.create(new MapFactory(finallyRef, switchRef));
        ContextSource contextSource2 = options.contextProvider;
        SignalResultSupplier fetch = options.fetch;
        // One clock instance is shared by the cache factory and the page factory.
        Clock clock = Clocks.Holder.clock;
        Supplier transientRef = this.transientProvider;
        Supplier gestureRef = this.gestureProvider;
        Supplier instanceofRef = this.instanceofProvider;
        Supplier synchronizedRef = this.synchronizedProvider;
        Supplier nodeRef = this.nodeProvider;
        // cacheProvider is wrapped by three sources: events for the state set, impressions for the
        // title set and content for the content set.
        cacheProvider = ProviderFactory4.create(
                new CacheFactory(contextSource2, adFactoryRef, this.nativeBridge, fetch, clock));
        CacheEventSource cacheEvents = new CacheEventSource(cacheProvider);
        // Capacities seven and three match the adds below: listener, callback, layout, node, item
        // events, transient handler and cache events as singles; the two component sets and the
        // gesture map as collections.
        ArrayList stateProviders = new ArrayList<>(7);
        ArrayList stateCollections = new ArrayList<>(3);
        StateListener stateListener = components.stateListener;
        stateProviders.add(stateListener);
        Supplier stateCallback = components.stateCallback;
        stateProviders.add(stateCallback);
        StateListenerSet stateListeners = components.stateListeners;
        stateCollections.add(stateListeners);
        StateCallbackSet stateCallbacks = components.stateCallbacks;
        stateCollections.add(stateCallbacks);
        stateProviders.add(layoutProvider);
        stateProviders.add(nodeRef);
        stateProviders.add(itemEvents);
        stateProviders.add(transientHandler);
        stateCollections.add(gestureRef);
        stateProviders.add(cacheEvents);
        SetProvider3 stateSet = new SetProvider3(stateProviders, stateCollections);
        // Read as a SingleFireListener by getEvents, methodProvider and createEventListener, and
        // fed to ViewFactory right after.
        stateProvider = ProviderFactory4.create(new SetProviderAdapter(stateSet, 0));
        ConfigLookup configLookup = new ConfigLookup(configHolder);
        Supplier catchSource3 = options.catchSource;
        this.viewProvider = ProviderFactory4.create(
                new ViewFactory(stateProvider, this.nativeBridge, catchSource3, configLookup));
        // viewProvider reaches three more places: this event source for the scroll set,
        // ViewListSource for the panel set and ViewButtonSource for the button set; getFormat also
        // reads it directly.
        ViewEventSource viewEvents = new ViewEventSource(hostHolder, this.viewProvider);
        ContextSource contextSource3 = options.contextProvider;
        LoaderSource loaderSource = components.loaderSource;
        PageLoader pageLoader = new ContextPageLoader(contextSource3, loaderSource);
        PageHostSource pageHost = new PageHostSource(hostHolder);
        Supplier sceneSource = options.sceneSource;
        pageProvider = ProviderFactory4.create(new PageFactory(pageLoader, contextSource3, sceneSource, pageHost, clock));
        PageEventSource pageEvents = new PageEventSource(pageProvider);
        // Capacities five and three match the adds below: scroll listener, continueProvider,
        // transient, dispatch and page events as singles; the two component sets and view events
        // as collections.
        ArrayList scrollProviders = new ArrayList<>(5);
        ArrayList scrollCollections = new ArrayList<>(3);
        ScrollListener scrollListener = components.scrollListener;
        scrollProviders.add(scrollListener);
        ScrollListenerSet scrollListeners = components.scrollListeners;
        scrollCollections.add(scrollListeners);
        ScrollCallbackSet scrollCallbacks = components.scrollCallbacks;
        scrollCollections.add(scrollCallbacks);
        scrollProviders.add(continueRef);
        scrollProviders.add(transientEvents);
        scrollProviders.add(dispatchEvents);
        scrollCollections.add(viewEvents);
        scrollProviders.add(pageEvents);
        SetProvider3 scrollSet = new SetProvider3(scrollProviders, scrollCollections);
        Supplier scrollRef;
        // scrollRef holds the same wrapper as the field; pagerProvider reads the field and
        // MessagingFactory the local.
        scrollProvider = scrollRef = ProviderFactory4.create(new ScrollSetFactory(scrollSet, 1));
        Supplier synchronizedRef2;
        Supplier instanceofRef2;
        menuProvider = ProviderFactory4.create(
                new MenuFactory(instanceofRef2 = instanceofRef, synchronizedRef2 = synchronizedRef, 1));
        Options optionsRef = this.options;
        Supplier configSource5 = optionsRef.configSource;
        Supplier timerRef2;
        footerProvider = ProviderFactory4.create(new FooterFactory(timerRef2 = timerRef, configSource5, 0));
        LoaderSource loaderSource1 = this.components.loaderSource;
        // tooltipProvider is used only by iconProvider, which joins the header group as a
        // collection provider.
        tooltipProvider = ProviderFactory4.create(new TooltipFactory(optionsRef.timerSource, loaderSource1, 0));
        iconProvider = ProviderFactory4.create(new IconFactory(tooltipProvider));
        Supplier transientRef2;
        TransientSetSource transientSetSource = new TransientSetSource(transientRef2 = transientRef);
        // Capacities five and three match: listener, callback, menu, footer and transient set
        // source as singles; the two component sets and iconProvider as collections.
        ArrayList headerProviders = new ArrayList<>(5);
        ArrayList headerCollections = new ArrayList<>(3);
        HeaderListener headerListener = this.components.headerListener;
        Supplier viewRef = this.viewProvider;
        headerProviders.add(headerListener);
        Supplier headerCallback = this.components.headerCallback;
        headerProviders.add(headerCallback);
        HeaderListenerSet headerListeners = this.components.headerListeners;
        headerCollections.add(headerListeners);
        HeaderCallbackSet headerCallbacks = this.components.headerCallbacks;
        headerCollections.add(headerCallbacks);
        headerProviders.add(menuProvider);
        headerProviders.add(footerProvider);
        headerCollections.add(iconProvider);
        headerProviders.add(transientSetSource);
        SetProvider3 headerSet = new SetProvider3(headerProviders, headerCollections);
        Supplier headerRef;
        // ProviderSwitcher is the same class used for strictProvider, here over a set and with 0
        // instead of over a context source with 1.
        this.headerProvider = headerRef = ProviderFactory4.create(new ProviderSwitcher(headerSet, 0));
        TaskExecutor executorRef;
        TransientExecutorSource transientExecutorSource =
                new TransientExecutorSource(transientRef2, executorRef = executor, 0);
        // The link group has one single, the transient executor source, and one collection, the
        // component's link listeners; getFormat casts its provider's value to LinkEvents.
        ArrayList linkProviders = new ArrayList<>(1);
        ArrayList linkCollections = new ArrayList<>(1);
        LinkListenerSet linkListeners = this.components.linkListeners;
        linkCollections.add(linkListeners);
        linkProviders.add(transientExecutorSource);
        SetProvider3 linkSet = new SetProvider3(linkProviders, linkCollections);
        this.linkProvider = ProviderFactory4.create(new LinkSetFactory(linkSet));
        Supplier styleSource1 = this.options.styleSource;
        // ToolbarFactory is reused later for dialogProvider with the context provider, the case
        // source and 2, so its third argument differs between the two.
        toolbarProvider = ProviderFactory4.create(new ToolbarFactory(this.nativeBridge, styleSource1, 0));
        ToolbarEventSource toolbarEvents = new ToolbarEventSource(toolbarProvider, executorRef, 0);
        ArrayList badgeProviders = new ArrayList<>(1);
        ArrayList badgeCollections = new ArrayList<>(1);
        BadgeListenerSet badgeListeners = this.components.badgeListeners;
        badgeCollections.add(badgeListeners);
        badgeProviders.add(toolbarEvents);
        SetProvider3 badgeSet = new SetProvider3(badgeProviders, badgeCollections);
        // The badge provider is built from toolbar events and the badge listeners but is not read
        // by any getter or later factory here.
        badgeProvider = ProviderFactory4.create(new BadgeSetFactory(badgeSet, 0));
        Supplier configSource6 = this.options.configSource;
        gridProvider = ProviderFactory4.create(new GridFactory(timerRef2, configSource6, 0));
        ArrayList sectionProviders = new ArrayList<>(1);
        ArrayList sectionCollections = new ArrayList<>(1);
        SectionListenerSet sectionListeners = this.components.sectionListeners;
        sectionCollections.add(sectionListeners);
        sectionProviders.add(gridProvider);
        // The section group holds one single provider, gridProvider, and one collection;
        // methodProvider and createEventListener cast its value to ClickEventDispatcher.
        SetProvider3 sectionSet = new SetProvider3(sectionProviders, sectionCollections);
        Supplier sectionRef;
        sectionProvider = sectionRef = ProviderFactory4.create(new SectionSetFactory(sectionSet));
        // Wraps publicProvider from the top of the constructor and joins the title group as a
        // single provider.
        searchProvider = ProviderFactory4.create(new SearchFactory(publicProvider));
        TransientImpressionSource transientImpressions = new TransientImpressionSource(transientRef2);
        CacheImpressionSource cacheImpressions = new CacheImpressionSource(hostHolder, cacheProvider);
        AdComponent componentsRef = this.components;
        Supplier defaultSource1 = componentsRef.defaultSource;
        SignalResultSupplier fetch1 = this.options.fetch;
        // Built from the component's default and loader sources, the fetch supplier and
        // nativeBridge; this is the last of the four single providers added after the title
        // handler.
        ContextImpressionSource contextImpressions =
                new ContextImpressionSource(defaultSource1, fetch1, this.nativeBridge, componentsRef.loaderSource);
        // The counts 8 and 4 match the adds below: eight addProvider calls for listener, callback,
        // observer, handler, search and three impression sources, and four addCollectionProvider
        // calls for the component's sets.
        SetProviderBuilder titleBuilder = new SetProviderBuilder(8, 4);
        titleBuilder.addProvider(this.components.titleListener);
        titleBuilder.addCollectionProvider(this.components.titleListeners);
        titleBuilder.addProvider(this.components.titleCallback);
        titleBuilder.addProvider(this.components.titleObserver);
        titleBuilder.addCollectionProvider(this.components.titleCallbacks);
        titleBuilder.addCollectionProvider(this.components.titleObservers);
        titleBuilder.addCollectionProvider(this.components.titleHandlers);
        titleBuilder.addProvider(this.components.titleHandler);
        titleBuilder.addProvider(searchProvider);
        titleBuilder.addProvider(transientImpressions);
        titleBuilder.addProvider(cacheImpressions);
        titleBuilder.addProvider(contextImpressions);
        // getFormat and both listener builders cast the title value to ImpressionListenerSet.
        SetProvider3 titleSet = titleBuilder.build();
        titleProvider = ProviderFactory4.create(new TitleSetFactory(titleSet, 0));
        this.pagerProvider = ProviderFactory4.create(new PagerFactory(scrollProvider, 1));
        // Shares modelHolder with returnProvider's PageModelFactory, so both read and write one
        // holder.
        PagerEventSource pagerEvents = new PagerEventSource(this.modelHolder, this.pagerProvider);
        Supplier configSource7 = this.options.configSource;
        this.labelProvider = ProviderFactory4.create(new LabelFactory(this.abstractProvider, configSource7));
        CacheContentSource cacheContent = new CacheContentSource(hostHolder, cacheProvider);
        // Capacities three and one match: pager events, labelProvider and cache content as
        // singles; content listeners as the only collection.
        ArrayList contentProviders = new ArrayList<>(3);
        ArrayList contentCollections = new ArrayList<>(1);
        ContentListenerSet contentListeners = this.components.contentListeners;
        contentCollections.add(contentListeners);
        contentProviders.add(pagerEvents);
        contentProviders.add(this.labelProvider);
        contentProviders.add(cacheContent);
        SetProvider3 contentSet = new SetProvider3(contentProviders, contentCollections);
        Supplier contentRef;
        // contentProvider also feeds overlayProvider at the end and MessagingFactory through
        // contentRef.
        contentProvider = contentRef = ProviderFactory4.create(new ContentSetFactory(contentSet, 1));
        // An immutable empty list is enough here because nothing is added to the summary singles;
        // the set gets only the summary listeners as a collection.
        List summaryProviders = Collections.emptyList();
        ArrayList summaryCollections = new ArrayList<>(1);
        SummaryListenerSet summaryListeners = this.components.summaryListeners;
        summaryCollections.add(summaryListeners);
        SetProvider3 summarySet = new SetProvider3(summaryProviders, summaryCollections);
        summaryProvider = ProviderFactory4.create(new SummarySetFactory(summarySet));
        // Same instanceof and synchronized pair as menuProvider; asyncProvider uses ListFactory
        // again with finallyProvider, switchProvider and 0.
        listProvider = ProviderFactory4.create(new ListFactory(instanceofRef2, synchronizedRef2, 1));
        Supplier viewRef2;
        ViewListSource viewList = new ViewListSource(hostHolder, viewRef2 = viewRef);
        ArrayList panelProviders = new ArrayList<>(1);
        ArrayList panelCollections = new ArrayList<>(1);
        panelProviders.add(listProvider);
        panelCollections.add(viewList);
        SetProvider3 panelSet = new SetProvider3(panelProviders, panelCollections);
        // The panel group has listProvider as its single and the view list as its collection; both
        // listener builders cast its value to AdValueSet.
        panelProvider = ProviderFactory4.create(new PanelSetFactory(panelSet, 1));
        Options optionsRef2 = this.options;
        Supplier configSource8 = optionsRef2.configSource;
        buttonProvider = ProviderFactory4.create(new ButtonFactory(this.abstractProvider, configSource8));
        // Not wrapped by ProviderFactory4, unlike implementsProvider, which uses the same class
        // with different inputs.
        DispatchProvider transientDispatch = new DispatchProvider(this.transientProvider, executorRef, 1);
        ViewButtonSource viewButtons = new ViewButtonSource(hostHolder, viewRef2, 2);
        Supplier caseSource3 = this.components.caseSource;
        dialogProvider = ProviderFactory4.create(new ToolbarFactory(optionsRef2.contextProvider, caseSource3, 2));
        DialogButtonSource dialogButtons = new DialogButtonSource(hostHolder, dialogProvider, 1);
        // Capacities three and two match: buttonProvider, the transient dispatch and dialog
        // buttons as singles; button listeners and view buttons as collections.
        ArrayList buttonProviders = new ArrayList<>(3);
        ArrayList buttonCollections = new ArrayList<>(2);
        ButtonListenerSet buttonListeners = this.components.buttonListeners;
        buttonCollections.add(buttonListeners);
        buttonProviders.add(buttonProvider);
        buttonProviders.add(transientDispatch);
        buttonCollections.add(viewButtons);
        buttonProviders.add(dialogButtons);
        SetProvider3 buttonSet = new SetProvider3(buttonProviders, buttonCollections);
        // Passed straight into ResultSetFactory below instead of becoming a provider field of its
        // own.
        ButtonSetFactory buttonSetFactory = new ButtonSetFactory(buttonSet);
        classProvider = ProviderFactory4.create(new ClassFactory(this.instanceofProvider, this.synchronizedProvider));
        ArrayList classProviders = new ArrayList<>(1);
        List classCollections = Collections.emptyList();
        classProviders.add(classProvider);
        // The class group is the reverse of the summary group: one single provider and an
        // immutable empty collection list.
        SetProvider3 classSet = new SetProvider3(classProviders, classCollections);
        Supplier catchSource4 = this.options.catchSource;
        // resultProvider combines the button and class sets with the executor; getFormat casts its
        // value to AdShowOptions while the listener builders cast it to AdShowListenerSet.
        resultProvider = ProviderFactory4.create(
                new ResultSetFactory(buttonSetFactory, classSet, executorRef, catchSource4, 1));
        asyncProvider = ProviderFactory4.create(new ListFactory(this.finallyProvider, this.switchProvider, 0));
        ViewAsyncSource viewAsync = new ViewAsyncSource(viewRef2);
        // The health group has no singles; its three collections are health listeners,
        // asyncProvider and the view async source.
        List healthProviders = Collections.emptyList();
        ArrayList healthCollections = new ArrayList<>(3);
        HealthListenerSet healthListeners = this.components.healthListeners;
        healthCollections.add(healthListeners);
        healthCollections.add(asyncProvider);
        healthCollections.add(viewAsync);
        SetProvider3 healthSet = new SetProvider3(healthProviders, healthCollections);
        AdComponent componentsRef2 = this.components;
        Supplier defaultSource2 = componentsRef2.defaultSource;
        ResourceLoader bridgeRef2 = this.nativeBridge;
        Supplier healthRef;
        healthProvider = healthRef = ProviderFactory4.create(
                new HealthSetFactory(defaultSource2, healthSet, bridgeRef2, 1));
        Options optionsRef3 = this.options;
        SignalResultSupplier fetch2 = optionsRef3.fetch;
        Supplier defaultSource3;
        Supplier configRef;
        // defaultSource3 is assigned inline here and reused as the second input to
        // DispatchFactory.
        configProvider = configRef = ProviderFactory4.create(new InterstitialConfigFactory(
                defaultSource3 = componentsRef2.defaultSource, fetch2, bridgeRef2, optionsRef3.interstitialSource));
        Supplier dispatchRef;
        // Must follow configProvider, which it takes as its last argument, and uses errorHandler
        // created at the start.
        dispatchProvider = dispatchRef = ProviderFactory4.create(
                new DispatchFactory(errorHandler, defaultSource3, configProvider));
        ConfigServiceSource configService = new ConfigServiceSource(hostHolder, optionsRef3.configSource);
        ArrayList serviceProviders = new ArrayList<>(1);
        ArrayList serviceCollections = new ArrayList<>(1);
        ServiceListenerSet serviceListeners = this.components.serviceListeners;
        serviceCollections.add(serviceListeners);
        serviceProviders.add(configService);
        SetProvider3 serviceSet = new SetProvider3(serviceProviders, serviceCollections);
        Supplier serviceRef;
        // The service group's only single is ConfigServiceSource over hostHolder and the config
        // source; serviceRef carries it into MessagingFactory.
        serviceProvider = serviceRef = ProviderFactory4.create(new ServiceSetFactory(serviceSet, 1));
        AdComponent componentsRef3 = this.components;
        Supplier messagingSource = componentsRef3.messagingSource;
        Supplier unifiedSource = componentsRef3.unifiedSource;
        Options optionsRef4 = this.options;
        Supplier configSource9 = optionsRef4.configSource;
        Supplier listSource1 = optionsRef4.listSource;
        Supplier nodeSource3 = optionsRef4.nodeSource;
        Supplier styleSource2 = optionsRef4.styleSource;
        Supplier itemSource1 = optionsRef4.itemSource;
        Supplier modelSource1 = optionsRef4.modelSource;
        // MessagingFactory takes nineteen arguments, most of them Supplier, so swapping two of
        // them still compiles; keep this order in step with its constructor. headerRef, scrollRef,
        // contentRef, healthRef, dispatchRef, configRef, serviceRef and sectionRef are the header,
        // scroll, content, health, dispatch, config, service and section providers built above.
        messagingProvider = ProviderFactory4.create(new MessagingFactory(headerRef, scrollRef, messagingSource,
                contentRef, unifiedSource, configSource9, healthRef, this.finallyProvider, dispatchRef, configRef,
                listSource1, serviceRef, nodeSource3, styleSource2, itemSource1, modelSource1, sectionRef,
                interfaceProvider, volatileProvider));
        // Wraps privateProvider; the adapter on the next line wraps this provider directly, while
        // stateProvider's adapter wraps a set inside ProviderFactory4.
        eventProvider = ProviderFactory4.create(new EventFactory(this.privateProvider, 0));
        SetProviderAdapter eventAdapter = new SetProviderAdapter(eventProvider, 1);
        DialogEventSource dialogEvents = new DialogEventSource(hostHolder, dialogProvider, 1);
        ArrayList valueProviders = new ArrayList<>(1);
        ArrayList valueCollections;
        // valueCollections and valueCollectionsRef name the same list, so the adapter added
        // through one is seen through the other.
        ArrayList valueCollectionsRef = valueCollections = new ArrayList<>(1);
        valueCollections.add(eventAdapter);
        valueProviders.add(dialogEvents);
        SetProvider3 valueSet = new SetProvider3(valueProviders, valueCollectionsRef);
        // valueProvider holds dialog events as its single and the event adapter as its collection,
        // and is read only by overlayProvider.
        valueProvider = ProviderFactory4.create(new ValueSetFactory(valueSet));
        // overlayProvider combines the content and value providers; getRequestFactory casts its
        // value to OverlayEventForwarder.
        overlayProvider = ProviderFactory4.create(new LatencyFactory(contentProvider, valueProvider, 0));
    }

    /**
     * Each call reads ten providers and builds a new InitTask; the argument order and casts match
     * createEventListener exactly, so a change to one list must be made in the other.
     */
    public final InitTask methodProvider() {
        return new InitTask((HeaderEvents) headerProvider.get(), (ClickEventDispatcher) sectionProvider.get(),
                (SingleFireListener) stateProvider.get(), (ClickListenerSet) scrollProvider.get(),
                (ImpressionListenerSet) titleProvider.get(), (PairEventDispatcher) components.unifiedSource.get(),
                (AppEventListenerSet) contentProvider.get(), (ImpressionStateDispatcher) summaryProvider.get(),
                (AdValueSet) panelProvider.get(), (AdShowListenerSet) resultProvider.get());
    }

    /**
     * The page component builds no separate load listener, so the delegate it is handed to keeps
     * dropping load callbacks, as it does before any listener is set.
     */
    public final MediationAdapterListener getLoadListener() {
        return null;
    }

    /**
     * Same ten values in the same order as methodProvider, with each provider read again on every
     * call.
     */
    public final AdEventListener6 createEventListener() {
        return new AdEventListener6((HeaderEvents) headerProvider.get(), (ClickEventDispatcher) sectionProvider.get(),
                (SingleFireListener) stateProvider.get(), (ClickListenerSet) scrollProvider.get(),
                (ImpressionListenerSet) titleProvider.get(), (PairEventDispatcher) components.unifiedSource.get(),
                (AppEventListenerSet) contentProvider.get(), (ImpressionStateDispatcher) summaryProvider.get(),
                (AdValueSet) panelProvider.get(), (AdShowListenerSet) resultProvider.get());
    }

    /**
     * Assembles a FormatInfo in two halves: a RequestSnapshot describing the request and its
     * listeners, then the context, host, load parameters and background signal set.
     */
    @Override
    public final FormatInfo getFormat() {
        MediationAdapterInfo adConfig = this.configHolder;
        AdRequest2 adRequest = adConfig.adRequest;
        Checks.INSTANCE.check(adRequest);
        AdConfig adResponse = adConfig.adResponse;
        Checks.INSTANCE.check(adResponse);
        // privateProvider and titleProvider are read here alongside the response; the same title
        // value is cast to ImpressionListenerSet by the listener builders.
        ResultHolder resultHolder = (ResultHolder) privateProvider.get();
        ImpressionListenerSet requestHolder = (ImpressionListenerSet) titleProvider.get();
        AdComponent components = this.components;
        ShowCallback showCallback = components.requestSettings.showCallback;
        Checks.INSTANCE.check(adResponse);
        String adapterClassName = adConfig.adapterClassName;
        AttrHolder attrHolder = (AttrHolder) components.attrSource.get();
        AdSignalInfo requestSettings = adConfig.getRequestSettings();
        String countryCode = (String) components.stringSource.get();
        // Combines the response, adapter class name, attr holder, request settings and the string
        // read from the string source.
        AdStateInfo adStateInfo =
                new AdStateInfo(adResponse, adapterClassName, attrHolder, requestSettings, countryCode);
        AdTimer adTimer = (AdTimer) abstractProvider.get();
        int signalSizeHint = SignalBuilderResult.sizeHint;
        // The first signal set starts from the request settings' signals and then adds the record
        // source paired with the DEFAULT executor.
        SignalBuilder signalBuilder = new SignalBuilder(2);
        signalBuilder.setAll(components.requestSettings.signals);
        RecordSource recordSource = (RecordSource) components.recordSource.get();
        CallbackExecutor defaultExecutor = Executors.DEFAULT;
        Checks.INSTANCE.check(defaultExecutor);
        signalBuilder.add(new ValueExecutorPair(recordSource, defaultExecutor));
        SignalBuilderResult signalBuilderResult = signalBuilder.build();
        // The built signal result is wrapped and passed into the snapshot with the link events
        // read just below.
        RequestSignalSet signalResultSupplier = new RequestSignalSet(signalBuilderResult);
        LinkEvents linkEvents = (LinkEvents) linkProvider.get();
        RequestSnapshot adResult = new RequestSnapshot(adRequest, adResponse, resultHolder, requestHolder,
                showCallback, adStateInfo, adTimer, signalResultSupplier, linkEvents);
        // The component's default source is cast to an Android Context here, the same source that
        // publicProvider was built from.
        Context context = (Context) components.defaultSource.get();
        AdHolder adHolder = this.hostHolder;
        AdSource adSource = adHolder.adSource;
        int value = this.baseHolder.value;
        Options options = this.options;
        SessionInfo itemDetail = (SessionInfo) options.itemSource.get();
        AdRequest2 adRequest2 = adConfig.adRequest;
        Checks.INSTANCE.check(adRequest2);
        AdLoadCallback2 nativeAdLoadCallback = (AdLoadCallback2) options.modelSource.get();
        // Load parameters combine the item session info, the request read again from configHolder
        // and the model source cast to AdLoadCallback2.
        AdLoadParams adLoadParams = new AdLoadParams(itemDetail, adRequest2, nativeAdLoadCallback);
        InterstitialShower interstitialShower = adHolder.shower;
        // The second signal set starts from the host holder's view-derived set, then adds the page
        // handler and the dialog result holder, each paired with the BACKGROUND executor.
        SignalBuilder signalBuilder1 = new SignalBuilder(3);
        Set set = adHolder.toSet((ViewEvents) viewProvider.get());
        Checks.INSTANCE.check(set);
        signalBuilder1.setAll(set);
        AdEventHandler adEventHandler = (AdEventHandler) pageProvider.get();
        CallbackExecutor backgroundExecutor = Executors.BACKGROUND;
        signalBuilder1.add(new ValueExecutorPair(adEventHandler, backgroundExecutor));
        ResultHolder2 resultHolder2 = (ResultHolder2) dialogProvider.get();
        signalBuilder1.add(new ValueExecutorPair(resultHolder2, backgroundExecutor));
        SignalBuilderResult signalBuilderResult1 = signalBuilder1.build();
        SetHolder4 setHolder = new SetHolder4(signalBuilderResult1);
        AdShowOptions showOptions = (AdShowOptions) resultProvider.get();
        // Only the tracker is taken from the input state; the InputState itself is not kept.
        RequestStateTracker tracker = ((InputState) options.inputSource.get()).tracker;
        // The nine values are passed in the order they were gathered: snapshot, context, ad
        // source, base value, load parameters, shower, signal set, show options and tracker.
        return new FormatInfo(adResult, context, adSource, value, adLoadParams, interstitialShower,
                setHolder, showOptions, tracker);
    }

    /**
     * Reads the same provider that getFormat reads for its snapshot and casts it the same way.
     */
    public final ResultHolder getResultHolder() {
        return (ResultHolder) privateProvider.get();
    }

    /**
     * Same stateProvider value the listener builders pass as their third argument.
     */
    @Override
    public final SingleFireListener getEvents() {
        return (SingleFireListener) stateProvider.get();
    }

    /**
     * messagingProvider is read only here, cast to ActiveViewTracker.
     */
    public final ActiveViewTracker getMessagingService() {
        return (ActiveViewTracker) messagingProvider.get();
    }

    @Override
    public final OverlayEventForwarder getRequestFactory() {
        return (OverlayEventForwarder) overlayProvider.get();
    }

    /**
     * The declared return is SettingsProvider, but the value is cast to HeaderEvents, the type
     * both listener builders expect from headerProvider.
     */
    @Override
    public final SettingsProvider getMetrics() {
        return (HeaderEvents) headerProvider.get();
    }

    /**
     * Returns null, so callers of getSpans must handle a missing value.
     */
    @Override
    public final Spans getSpans() {
        return null;
    }

    /**
     * Collections.emptyMap is immutable, so callers that try to put into the returned map get an
     * UnsupportedOperationException.
     */
    @Override
    public final java.util.Map getAttributes() {
        return Collections.emptyMap();
    }

    /**
     * The tag is discarded; nothing in this class stores or reads it.
     */
    @Override
    public final void setTag(String tag) {
    }
}
