/*
 * Wires a fixed graph of providers, entirely in its constructor, from a SignalGenerationComponent,
 * an AdRequestComponent, adapter info, a MessageDispatcher and a MessageTrace. Each node is
 * usually a factory wrapped by ProviderFactory4.of that takes earlier nodes as inputs, and
 * SetProvider3 gathers two lists of nodes for the set-building factories. AdGraphFactory needs
 * suppliers that themselves need the graph, so graphHolder is passed out empty and bound last, and
 * getGraph reads through it.
 */
package app.ads2;

import java.util.Arrays;
import java.util.Collections;

/**
 * Every field is public and final and is set only in the constructor.
 */
public final class SignalGraph extends AbstractRecord {

    /**
     * Kept as passed; the constructor reads the component's providers through the parameter, not
     * through this field.
     */
    public final SignalGenerationComponent options;
    /**
     * Source of the listener, observer and config providers that are mixed into most SetProvider3
     * lists.
     */
    public final AdRequestComponent dependencies;

    /**
     * One StyleParser shared by listenerSupplier's ListenerFactory and the ParserBinding inside
     * resultSetSupplier.
     */
    public final Parsers.StyleParser throwHolder = new Parsers.StyleParser();

    /**
     * Wrapped by DispatchListener, DispatchReporter and the shared DispatchContext.
     */
    public final MessageDispatcher dispatcher;

    /**
     * Given to HtmlProvider, TraceRequestFactory, a TraceListener and ValueSupplier5.
     */
    public final MessageTrace trace;

    /**
     * Built from component.hostProvider; feeds dispatchSupplier and engineSupplier.
     */
    public final Supplier contextProvider;

    /**
     * Built straight from the adapter info without a ProviderFactory4 wrapper, and passed to many
     * factories, from loaderContent to privateResourceSupplier.
     */
    public final ResourceLoader rendererProvider;

    public final HtmlProvider htmlProvider;

    /**
     * The only input of responseProvider.
     */
    public final Supplier loaderContent;

    /**
     * Read by requestSupplier, responseSupplier, the ResponseAssembler and AdGraphFactory.
     */
    public final ResponseProvider responseProvider;

    /**
     * Read by switchSupplier, storageSupplier, engineRequestSupplier and engineBindingSupplier.
     */
    public final Supplier requestSupplier;

    /**
     * Feeds configSupplier and dispatchSupplier.
     */
    public final Supplier switchSupplier;

    public final Supplier configSupplier;

    public final Supplier dispatchSupplier;

    /**
     * Joins the context, config, executor, dispatch and time providers; read by storageSupplier,
     * engineRequestSupplier, engineBindingSupplier and adResponseSupplier.
     */
    public final Supplier engineSupplier;

    /**
     * Placed in the second list of producerSupplier's SetProvider3.
     */
    public final Supplier storageSupplier;

    /**
     * Read by listenerSupplier and packageListenerSupplier.
     */
    public final Supplier packageSupplier;

    public final Supplier listenerSupplier;

    /**
     * Handed to the SignalAssembler.
     */
    public final Supplier producerSupplier;

    /**
     * Shared by executorSupplier, the clocked, clockTask, clockSignal, clockEvent, clockResult and
     * clockBinding suppliers, and the SignalAssembler.
     */
    public final Supplier clockSupplier;

    /**
     * One of the four first-list entries of switchedSignalsSupplier.
     */
    public final Supplier executorSupplier;

    /**
     * Read by the ad engine, the signal source, the second cache and the SignalAssembler.
     */
    public final SharedValueProvider sharedValueProvider;

    /**
     * Read by adLoaderSupplier, the RequestBinder and signalCollectorSupplier.
     */
    public final DataLoader dataLoader;

    /**
     * Same TimerFactory class as timerSetSupplier, but built from component.contextSupplier and 1;
     * it feeds only cacheSupplier.
     */
    public final Supplier timerSupplier;

    public final Supplier randomSupplier;

    /**
     * First CacheFactory use, ending in 0; its only reader is adLoaderSupplier.
     */
    public final Supplier cacheSupplier;

    public final Supplier adLoaderSupplier;

    /**
     * Central engine node, wrapped separately by ServiceSupplier, EngineListener,
     * EngineTaskListener, EngineCallback, EngineMonitor and a SignalsFactory before it joins the
     * sets.
     */
    public final Supplier adEngineSupplier;

    /**
     * Reached only through the SignalsListener.
     */
    public final Supplier signalsSupplier;

    /**
     * Read by switchedResultSupplier, signalCollectorSupplier and signalReporterSupplier.
     */
    public final Supplier switchedSignalsSupplier;

    /**
     * Read by combinedSignalSupplier, signalPairSupplier, bindingSupplier and signalUnionSupplier.
     */
    public final Supplier signalSourceSupplier;

    /**
     * Second CacheFactory use, ending in 1 and taking different arguments; it is always paired
     * with signalSourceSupplier.
     */
    public final Supplier secondaryCacheSupplier;

    public final Supplier combinedSignalSupplier;

    /**
     * The same ClockedFactory class, ending in 1, wraps eventSupplier for groupSupplier instead.
     */
    public final Supplier clockedSupplier;

    /**
     * Reached through contentListenerSupplier, which sits in the second list of timerSetSupplier.
     */
    public final Supplier contentSupplier;

    public final Supplier contentListenerSupplier;

    /**
     * Read by adResponseSupplier, signalCollectorSupplier and signalReporterSupplier.
     */
    public final Supplier timerSetSupplier;

    /**
     * Sits in the second list of traceSetSupplier.
     */
    public final Supplier engineRequestSupplier;

    public final Supplier signalPairSupplier;

    public final Supplier clockTaskSupplier;

    /**
     * Paired with the clocked events in groupSupplier's first list.
     */
    public final Supplier clockSignalSupplier;

    /**
     * Read by the clocked events wrapper and by AdGraphFactory.
     */
    public final Supplier eventSupplier;

    /**
     * Reaches traceSetSupplier through a GatedSupplier; graphGroupSupplier uses the same class
     * ending in 2.
     */
    public final Supplier groupSupplier;

    /**
     * Read only by the TraceListener inside traceSetSupplier.
     */
    public final Supplier responseSupplier;

    /**
     * An input of adResponseSupplier.
     */
    public final Supplier traceSetSupplier;

    /**
     * Holds one engine callback and one dependency observer; handed to the SignalAssembler.
     */
    public final Supplier callbackSetSupplier;

    /**
     * Reached through a ResourceTaskListener on the background executor.
     */
    public final Supplier resourceTaskSupplier;

    public final Supplier resourceSetSupplier;

    public final Supplier clockEventSupplier;

    /**
     * Read by adResponseSupplier and signalReporterSupplier.
     */
    public final Supplier clockSetSupplier;

    public final Supplier packageListenerSupplier;

    /**
     * Takes six first-list and four second-list providers; handed to the SignalAssembler.
     */
    public final Supplier monitorSetSupplier;

    /**
     * Consumed through a ParserBinding that also holds throwHolder.
     */
    public final Supplier switchedResultSupplier;

    public final Supplier clockResultSupplier;

    /**
     * Read by signalCollectorSupplier and signalReporterSupplier.
     */
    public final Supplier resultSetSupplier;

    /**
     * The first list is empty, so only dependencies.optionalObserver goes in.
     */
    public final Supplier optionalSetSupplier;

    /**
     * BindingFactory ending in 1; engineBindingSupplier uses the same class ending in 0 over the
     * engine and request suppliers.
     */
    public final Supplier bindingSupplier;

    public final Supplier bindingSetSupplier;

    public final Supplier clockBindingSupplier;

    public final Supplier signalUnionSupplier;

    /**
     * Takes the SignalsSetSupplier, a set holding signalUnionSupplier, the background executor and
     * the error reporter.
     */
    public final Supplier signalsTaskSupplier;

    /**
     * A three-argument ParserBinding, unlike the two-argument one inside resultSetSupplier.
     */
    public final Supplier parserBindingSupplier;

    public final Supplier engineBindingSupplier;

    /**
     * Its first list is empty; an input of adResponseSupplier.
     */
    public final Supplier listenerBindingSupplier;

    /**
     * Draws on the trace, timer and clock sets among eighteen inputs, and is wrapped once in
     * AdResponseProvider for the validated source and the graph.
     */
    public final Supplier adResponseSupplier;

    /**
     * Same inputs as switchSupplier minus requestSupplier; feeds resultValidatorSupplier.
     */
    public final Supplier resultCheckSupplier;

    /**
     * Read by the ValidatedResponseSource and validationSupplier.
     */
    public final Supplier resultValidatorSupplier;

    /**
     * Read by the ResponseAssembler and AdGraphFactory.
     */
    public final Supplier dispatchContextSupplier;

    /**
     * Created empty, handed to the five graph factories, then bound once to the AdGraphFactory
     * supplier.
     */
    public final DelegateHolder graphHolder;

    /**
     * This and the next four graph suppliers each take graphHolder and dispatchContext, and all of
     * them feed AdGraphFactory.
     */
    public final Supplier graphTaskSupplier;

    public final Supplier graphLoaderSupplier;

    /**
     * The only graph supplier that also reads component.flagsProvider.
     */
    public final Supplier graphRenderSupplier;

    public final Supplier graphGroupSupplier;

    public final Supplier graphResponseSupplier;

    /**
     * Shares five inputs with signalReporterSupplier and takes rendererProvider and dataLoader
     * where that one takes clockSetSupplier.
     */
    public final Supplier signalCollectorSupplier;

    /**
     * An input of validationSupplier.
     */
    public final Supplier privateResourceSupplier;

    public final Supplier validationSupplier;

    public final Supplier signalReporterSupplier;

    /**
     * Each node receives only nodes created above it, so moving a line above its inputs fails to
     * compile. Locals such as the listeners, binders and assemblers exist only as inputs to later
     * nodes.
     */
    public SignalGraph(final SignalGenerationComponent component, final AdRequestComponent dependencies,
                       final MediationAdapterInfo mediationAdapterInfo, final MessageDispatcher messageDispatcher,
                       final MessageTrace messageTrace) {
        options = component;
        this.dependencies = dependencies;
        dispatcher = messageDispatcher;
        trace = messageTrace;
        contextProvider = ProviderFactory4.of(new HostContextFactory(component.hostProvider, 0));
        rendererProvider = new ResourceLoader(mediationAdapterInfo);
        htmlProvider = new HtmlProvider(messageTrace);
        loaderContent = ProviderFactory4.of(new ContentFactory(rendererProvider, htmlProvider, 1));
        responseProvider = new ResponseProvider(loaderContent);
        requestSupplier = ProviderFactory4.of(new TraceRequestFactory(messageTrace, responseProvider));
        switchSupplier = ProviderFactory4.of(new SwitchFactory(component.signalResultSupplier, requestSupplier, CommonProviders.defaultProvider));
        configSupplier = ProviderFactory4.of(new SwitchConfigFactory(component.contextSupplier, switchSupplier, 0));
        dispatchSupplier = ProviderFactory4.of(new DispatchFactory(switchSupplier, contextProvider));
        engineSupplier = ProviderFactory4.of(new EngineFactory(contextProvider, configSupplier, component.executorProvider, dispatchSupplier, component.timeProvider));
        storageSupplier = ProviderFactory4.of(new StorageFactory(engineSupplier, requestSupplier));
        packageSupplier = ProviderFactory4.of(new PackageFactory(dependencies.requestConfigProvider, rendererProvider, component.packageInfoProvider));
        listenerSupplier = ProviderFactory4.of(new ListenerFactory(throwHolder, packageSupplier));
        // producerSupplier puts listenerSupplier in the first list and puts two dependency
        // providers plus storageSupplier in the second.
        producerSupplier = ProviderFactory4.of(new ServiceFactory(new SetProvider3(Collections.singletonList(listenerSupplier), Arrays.asList(dependencies.producerListener, dependencies.producerMonitor, storageSupplier)), 1));
        clockSupplier = ProviderFactory4.of(ClockFactory.INSTANCE);
        executorSupplier = ProviderFactory4.of(new ClockExecutorFactory(clockSupplier, component.executorProvider));
        sharedValueProvider = new SharedValueProvider(mediationAdapterInfo);
        dataLoader = new DataLoader(mediationAdapterInfo);
        timerSupplier = ProviderFactory4.of(new TimerFactory(component.contextSupplier, 1));
        randomSupplier = ProviderFactory4.of(RandomFactory.INSTANCE);
        cacheSupplier = ProviderFactory4.of(new CacheFactory(component.contextSupplier, component.requestQueue, timerSupplier, randomSupplier, AdExecutors.Holder.background, component.cacheConfigProvider, component.errorReporterProvider, 0));
        adLoaderSupplier = ProviderFactory4.of(new CachedAdLoaderFactory(component.adLoaderConfigProvider, component.adLoaderEnvProvider, rendererProvider, dataLoader, cacheSupplier, dependencies.sessionProvider));
        final DispatchListener dispatchListener = new DispatchListener(messageDispatcher, 1);
        final DispatchReporter dispatchReporter = new DispatchReporter(messageDispatcher, 1);
        adEngineSupplier = ProviderFactory4.of(new AdEngineFactory(component.contextSupplier, component.executorProvider, component.errorReporterProvider, sharedValueProvider, rendererProvider, dependencies.engineConfigProvider, adLoaderSupplier, dispatchListener, dispatchReporter, component.sharedStateProvider, dependencies.engineStateProvider, component.sdkState, dependencies.sessionProvider, dependencies.engineLogger));
        final ServiceSupplier serviceSupplier = new ServiceSupplier(adEngineSupplier);
        signalsSupplier = ProviderFactory4.of(new SignalsFactory(rendererProvider, component.signalsConfigProvider, 0));
        final SignalsListener signalsListener = new SignalsListener(signalsSupplier);
        switchedSignalsSupplier = ProviderFactory4.of(new SwitchedSupplier(new SetProvider3(Arrays.asList(dependencies.switchedListener, executorSupplier, serviceSupplier, signalsListener), Arrays.asList(dependencies.switchedObserver, dependencies.switchedDispatchListener)), 1));
        signalSourceSupplier = ProviderFactory4.of(new SignalSourceFactory(component.contextSupplier, component.signalSourceProvider, component.flagsProvider, sharedValueProvider, rendererProvider, component.adLoaderConfigProvider));
        secondaryCacheSupplier = ProviderFactory4.of(new CacheFactory(component.contextSupplier, component.signalSourceProvider, sharedValueProvider, rendererProvider, component.adLoaderConfigProvider, component.classifierProvider, dependencies.cacheSettingsProvider, 1));
        combinedSignalSupplier = ProviderFactory4.of(new CombinedSignalFactory(signalSourceSupplier, secondaryCacheSupplier, 1));
        clockedSupplier = ProviderFactory4.of(new ClockedFactory(clockSupplier, component.executorProvider, 0));
        contentSupplier = ProviderFactory4.of(new ContentFactory(component.contentSourceProvider, dependencies.requestContext, 0));
        contentListenerSupplier = ProviderFactory4.of(new ContentListenerFactory(contentSupplier));
        final EngineListener engineListener = new EngineListener(adEngineSupplier);

        timerSetSupplier = ProviderFactory4.of(new TimerFactory(new SetProvider3(Arrays.asList(dependencies.timerListener, dependencies.timerSourceProvider, combinedSignalSupplier, clockedSupplier, engineListener), Arrays.asList(dependencies.timerObserver, dependencies.timerReporter, contentListenerSupplier)), 0));
        engineRequestSupplier = ProviderFactory4.of(new EngineRequestFactory(engineSupplier, requestSupplier));
        signalPairSupplier = ProviderFactory4.of(new SignalPairFactory(signalSourceSupplier, secondaryCacheSupplier));
        clockTaskSupplier = ProviderFactory4.of(new ClockTaskFactory(clockSupplier, component.executorProvider, 0));
        clockSignalSupplier = ProviderFactory4.of(new ClockSignalFactory(clockSupplier, component.executorProvider));
        eventSupplier = ProviderFactory4.of(EventFactory.INSTANCE);
        final ClockedFactory clockedEvents = new ClockedFactory(eventSupplier, AdExecutors.Holder.background, 1);
        groupSupplier = ProviderFactory4.of(new GroupFactory(new SetProvider3(Arrays.asList(clockSignalSupplier, clockedEvents), Collections.singletonList(dependencies.groupObserver)), rendererProvider, 1));
        final GatedSupplier gatedSupplier = new GatedSupplier(groupSupplier);
        final EngineTaskListener engineTaskListener = new EngineTaskListener(adEngineSupplier, AdExecutors.Holder.background, 0);
        // A single DispatchContext shared by responseSupplier, dispatchContextSupplier, the
        // ResponseAssembler, AdResponseFactory and every graph factory.
        final DispatchContext dispatchContext = new DispatchContext(messageDispatcher);
        responseSupplier = ProviderFactory4.of(new ResponseFactory(dispatchContext, responseProvider, component.executorProvider));
        traceSetSupplier = ProviderFactory4.of(new TraceSetFactory(new SetProvider3(Arrays.asList(dependencies.traceListener, dependencies.traceSourceProvider, signalPairSupplier, clockTaskSupplier, gatedSupplier, engineTaskListener, new TraceListener(messageTrace, responseSupplier, 1)), Arrays.asList(dependencies.traceObserver, dependencies.traceReporter, engineRequestSupplier)), 0));
        final EngineCallback engineCallback = new EngineCallback(adEngineSupplier, AdExecutors.Holder.background, 0);
        callbackSetSupplier = ProviderFactory4.of(new CallbackSetFactory(new SetProvider3(Collections.singletonList(engineCallback), Collections.singletonList(dependencies.callbackObserver))));
        resourceTaskSupplier = ProviderFactory4.of(new ResourceTaskFactory(rendererProvider, component.adLoaderEnvProvider, 0));
        final ResourceTaskListener resourceTaskListener = new ResourceTaskListener(resourceTaskSupplier, AdExecutors.Holder.background, 0);
        resourceSetSupplier = ProviderFactory4.of(new ResourceSetFactory(new SetProvider3(Collections.singletonList(resourceTaskListener), Collections.singletonList(dependencies.resourceObserver)), 0));
        clockEventSupplier = ProviderFactory4.of(new ClockEventFactory(clockSupplier, component.executorProvider, 0));
        clockSetSupplier = ProviderFactory4.of(new ClockSetFactory(new SetProvider3(Collections.singletonList(clockEventSupplier), Collections.singletonList(dependencies.clockObserver))));
        packageListenerSupplier = ProviderFactory4.of(new PackageListenerFactory(packageSupplier));
        final EngineMonitor engineMonitor = new EngineMonitor(adEngineSupplier);
        monitorSetSupplier = ProviderFactory4.of(new MonitorSetFactory(new SetProvider3(Arrays.asList(dependencies.monitorSourceProvider, dependencies.monitorStateProvider, dependencies.monitorEventProvider, dependencies.monitorSettingsProvider, packageListenerSupplier, engineMonitor), Arrays.asList(dependencies.monitorObserverProvider, dependencies.monitorObserver, dependencies.monitorReporter, dependencies.monitorRecorder)), 0));
        switchedResultSupplier = ProviderFactory4.of(new SwitchedResultFactory(switchedSignalsSupplier, 1));
        final ParserBinding parserBinding = new ParserBinding(throwHolder, switchedResultSupplier);
        clockResultSupplier = ProviderFactory4.of(new ClockResultFactory(clockSupplier, component.executorProvider));
        resultSetSupplier = ProviderFactory4.of(new ResultSetFactory(new SetProvider3(Arrays.asList(parserBinding, clockResultSupplier), Collections.singletonList(dependencies.resultObserver)), 1));
        optionalSetSupplier = ProviderFactory4.of(new OptionalSetFactory(new SetProvider3(Collections.emptyList(), Collections.singletonList(dependencies.optionalObserver))));
        bindingSupplier = ProviderFactory4.of(new BindingFactory(signalSourceSupplier, secondaryCacheSupplier, 1));
        bindingSetSupplier = ProviderFactory4.of(new BindingSetFactory(new SetProvider3(Collections.singletonList(bindingSupplier), Collections.emptyList()), 1));
        clockBindingSupplier = ProviderFactory4.of(new ClockBindingFactory(clockSupplier, component.executorProvider));
        final SignalsFactory engineSignals = new SignalsFactory(adEngineSupplier, AdExecutors.Holder.background, 1);
        final SignalsSetSupplier signalsSetSupplier = new SignalsSetSupplier(new SetProvider3(Arrays.asList(clockBindingSupplier, engineSignals), Collections.singletonList(dependencies.bindingObserver)));
        signalUnionSupplier = ProviderFactory4.of(new SignalUnionFactory(signalSourceSupplier, secondaryCacheSupplier));
        signalsTaskSupplier = ProviderFactory4.of(new SignalsTaskFactory(signalsSetSupplier, new SetProvider3(Collections.singletonList(signalUnionSupplier), Collections.emptyList()), AdExecutors.Holder.background, component.errorReporterProvider, 1));
        final ProviderSupplier providerSupplier = new ProviderSupplier(mediationAdapterInfo);
        final RequestBinder requestBinder = new RequestBinder(rendererProvider, providerSupplier, dependencies.requestBinderProvider, dataLoader, dependencies.requestOptionsProvider);
        // Brings together the producer, monitor and callback sets, the RequestBinder, the clock
        // and an inline active set; it becomes the first input of AdGraphFactory.
        final SignalAssembler signalAssembler = new SignalAssembler(sharedValueProvider, rendererProvider, producerSupplier, monitorSetSupplier, dependencies.assemblerObserver, requestBinder, clockSupplier, new ActiveSetSupplier(new SetProvider3(Collections.singletonList(dependencies.activeListener), Collections.singletonList(dependencies.activeObserver))), callbackSetSupplier);
        final ValueSupplier5 valueSupplier5 = new ValueSupplier5(messageTrace);
        parserBindingSupplier = ProviderFactory4.of(new ParserBinding(valueSupplier5, component.timeProvider, 0));
        engineBindingSupplier = ProviderFactory4.of(new BindingFactory(engineSupplier, requestSupplier, 0));
        listenerBindingSupplier = ProviderFactory4.of(new ListenerBindingFactory(dependencies.requestConfigProvider, new SetProvider3(Collections.emptyList(), Arrays.asList(dependencies.listenerBindingObserver, engineBindingSupplier)), rendererProvider, 1));
        adResponseSupplier = ProviderFactory4.of(new AdResponseFactory(dependencies.requestConfigProvider, dependencies.responseParser, htmlProvider, valueSupplier5, dispatchContext, component.sharedStateProvider, traceSetSupplier, timerSetSupplier, clockSetSupplier, rendererProvider, component.signalResultSupplier, dependencies.requestContext, engineSupplier, parserBindingSupplier, component.timeProvider, listenerBindingSupplier, component.adLoaderEnvProvider, dependencies.sessionProvider));
        final AdResponseProvider adResponseProvider = new AdResponseProvider(adResponseSupplier);
        resultCheckSupplier = ProviderFactory4.of(new ResultCheckFactory(component.signalResultSupplier, CommonProviders.defaultProvider, 0));
        resultValidatorSupplier = ProviderFactory4.of(new ResultValidatorFactory(resultCheckSupplier, component.executorProvider, dependencies.requestConfigProvider, component.timeProvider));
        dispatchContextSupplier = ProviderFactory4.of(new DispatchContextProviderFactory(new DispatchContextFactory(dispatchContext)));
        // The two response sources share dependencies.responseSourceProvider and ValueSupplier5;
        // only the first adds the validator and AdResponseProvider.
        ResponseAssembler responseAssembler = new ResponseAssembler(component.requestQueue, dependencies.requestContext, responseProvider, dispatchContext, new ValidatedResponseSource(dependencies.responseSourceProvider, valueSupplier5, resultValidatorSupplier, adResponseProvider), new ValueResponseSource(dependencies.responseSourceProvider, valueSupplier5), component.executorProvider, dispatchContextSupplier);
        // Must exist before the graph factories below, which capture it before the graph itself is
        // made.
        graphHolder = new DelegateHolder();
        graphTaskSupplier = ProviderFactory4.of(new GraphTaskFactory(providerSupplier, graphHolder, dispatchContext));
        graphLoaderSupplier = ProviderFactory4.of(new GraphLoaderFactory(providerSupplier, graphHolder, dispatchContext));
        graphRenderSupplier = ProviderFactory4.of(new GraphRenderFactory(providerSupplier, graphHolder, dispatchContext, component.flagsProvider));
        graphGroupSupplier = ProviderFactory4.of(new GroupFactory(graphHolder, dispatchContext, 2));
        graphResponseSupplier = ProviderFactory4.of(new GraphResponseFactory(component.contextSupplier, dispatchContext, responseAssembler, graphHolder));
        final DispatchScheduler dispatchScheduler = new DispatchScheduler(component.contextSupplier, dependencies.requestContext);
        // Built after the five graph suppliers because it takes them as inputs; they reach it back
        // only through graphHolder.
        final Supplier graph = ProviderFactory4.of(new AdGraphFactory(signalAssembler, component.executorProvider, dispatchContext, adResponseProvider, responseAssembler, responseProvider, dependencies.responseParser, graphTaskSupplier, graphLoaderSupplier, graphRenderSupplier, graphGroupSupplier, graphResponseSupplier, dispatchScheduler, component.sharedStateProvider, component.signalResultSupplier, component.contextSupplier, dispatchContextSupplier, eventSupplier, component.graphSettingsProvider));
        // The graph delegate may be bound only once.
        if (graphHolder.delegate != null) {
            throw new IllegalStateException();
        }
        // The delegate field stays null until here, which closes the cycle between the graph and
        // the suppliers it needs.
        graphHolder.delegate = graph;

        // None of the nodes built after the binding take graphHolder.
        signalCollectorSupplier = ProviderFactory4.of(new SignalCollectorFactory(timerSetSupplier, switchedSignalsSupplier, dependencies.collectorConfigProvider, resultSetSupplier, dependencies.collectorSettingsProvider, rendererProvider, dataLoader));
        privateResourceSupplier = ProviderFactory4.of(new PrivateResourceFactory(dependencies.requestConfigProvider, rendererProvider));
        validationSupplier = ProviderFactory4.of(new ValidationFactory(component.executorProvider, resultValidatorSupplier, privateResourceSupplier, 0));
        signalReporterSupplier = ProviderFactory4.of(new SignalReporterFactory(timerSetSupplier, switchedSignalsSupplier, dependencies.collectorConfigProvider, resultSetSupplier, dependencies.collectorSettingsProvider, clockSetSupplier));
    }

    /**
     * Casts what graphHolder.zzb returns to AdRegistry; the delegate stored in the constructor is
     * the AdGraphFactory supplier.
     */
    public final AdRegistry getGraph() { return (AdRegistry) graphHolder.zzb(); }
}
