/*
 * Builds and holds the object graph behind one ad load: the constructor turns two parent
 * components, the adapter info and the application holder into a web of suppliers, each wired to
 * suppliers created earlier in the same constructor. Many suppliers are grouped into ProviderSet
 * instances, each made from a list of single providers and a list of collection providers, and
 * those sets feed result factories such as PrimaryResultFactory, ResultProviderFactory and
 * FirstProviderFactory. After construction, createResult, createHandlerBundle and the getters pull
 * finished objects out of the graph by calling get on stored suppliers and casting the result.
 * Every field is final and assigned once in the constructor, so the graph's shape is fixed once it
 * returns.
 */
package app.ads2;

import android.content.Context;

import checks.NullChecks;
import app.compat2.AdsCompatHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Final, so it cannot be subclassed; six of its methods override ComponentBase, and the rest
 * (createHandlerBundle, getListenerResult, getContextDirectory, getResultProvider,
 * getOutputProvider) add further entry points into the same graph.
 */
public final class AppComponent2 extends ComponentBase {
    /**
     * Parent component supplying shared inputs such as contextFactory, clockSupplier,
     * configFactory and dialogSupplier; read throughout the constructor and again by createResult
     * for appOpenConfigSupplier.
     */
    public final SignalGenerationComponent options;
    /**
     * Second parent component; its factories and suppliers fill many of the ProviderSet lists, and
     * createResult reads its adModule, reporter, user tag and context binding.
     */
    public final RenderComponent renderComponent;
    /**
     * Created here rather than passed in, so publicSupplier and styleGraphListener are both handed
     * this same instance.
     */
    public final StyleAttrs styleAttrs;
    public final MediationAdapterInfo adapterInfo;
    public final ApplicationHolder applicationHolder;
    public final AdsCompatHelper compatHelper;
    /**
     * Built from adapterInfo and passed into more factories than any other local input, including
     * nativeSupplier, staticSupplier, protectedSupplier, viewEventsSupplier,
     * notifierSourceSupplier and networkSupplier.
     */
    public final ResourceLoader resourceLoader;
    public final Supplier nativeSupplier;
    public final Supplier publicSupplier;
    public final Supplier returnSupplier;
    public final Supplier staticSupplier;
    public final Supplier switchSupplier;
    public final Supplier throwsSupplier;
    public final Supplier defaultSupplier;
    public final Supplier extendsSupplier;
    public final Supplier finallySupplier;
    /**
     * Despite its name, holds the ContextDirectory built by ContextDirectoryFactory; createResult
     * and getContextDirectory both read it.
     */
    public final Supplier packageSupplier;
    /**
     * Mediator supplier with no inputs; seven factories take it together with clockSupplier, and
     * createResult reads it directly.
     */
    public final Supplier privateSupplier;
    public final Supplier abstractSupplier;
    public final Supplier continueSupplier;
    public final Supplier strictfpSupplier;
    public final Supplier volatileSupplier;
    public final Supplier interfaceSupplier;
    /**
     * Service supplier with fourteen inputs; six wrappers are built around it (serviceSupplier,
     * serviceListener, serviceLinkListener, serviceExecutorListener, serviceResultListener and
     * serviceDispatch).
     */
    public final Supplier protectedSupplier;
    public final Supplier transientSupplier;
    public final Supplier implementsSupplier;
    public final Supplier instanceofSupplier;
    public final Supplier synchronizedSupplier;
    public final Supplier outputMapper;
    public final Supplier outputFilter;
    public final Supplier outputBuilder;
    public final Supplier extendedEventsSupplier;
    public final Supplier viewEventsSupplier;
    public final Supplier primaryResultSupplier;
    public final Supplier notifierSourceSupplier;
    public final Supplier webViewSupplier;
    public final Supplier resultProviderSupplier;
    public final Supplier linkEventsSupplier;
    public final Supplier mediatorSessionSupplier;
    public final Supplier transportSupplier;
    public final Supplier transportListenerSupplier;
    public final Supplier firstProviderSupplier;
    public final Supplier executorSetSupplier;
    public final Supplier resourceStateSupplier;
    public final Supplier composeResultSupplier;
    public final Supplier evaluationSupplier;
    public final Supplier evaluationResultSupplier;
    public final Supplier nativeEventsSupplier;
    public final Supplier publicApiSupplier;
    public final Supplier adGraphExecutorSupplier;
    public final Supplier mediatorStyleSupplier;
    public final Supplier completionEventsSupplier;
    public final Supplier listenerResultSupplier;
    public final Supplier metaResultSupplier;
    public final Supplier activityEventsSupplier;
    public final Supplier uploadResultSupplier;
    public final Supplier mediatorUploadSupplier;
    public final Supplier frameListenerSupplier;
    public final Supplier schemeEventsSupplier;
    public final Supplier schemeValidatorSupplier;
    public final Supplier directoryEventsSupplier;
    public final Supplier directoryResultSupplier;
    public final Supplier mainProviderSupplier;
    public final Supplier composeListenerSupplier;
    public final Supplier configResultSupplier;
    public final Supplier activityCompletionSupplier;
    public final Supplier webResultSupplier;
    public final Supplier networkSupplier;
    public final Supplier compatSupplier;
    public final Supplier promiseResultSupplier;
    /**
     * Read only by getSecondaryResult; it is the widest consumer in the graph, with nineteen
     * inputs.
     */
    public final Supplier secondaryResultSupplier;
    public final Supplier outputProviderSupplier;

    // Wires the dependency graph; every stored provider is memoized.
    public AppComponent2(SignalGenerationComponent options, RenderComponent renderComponent, MediationAdapterInfo adapterInfo, ApplicationHolder applicationHolder) {
        // Statements are ordered so each field is assigned before any later factory reads it; Java
        // rejects reading a blank final field through this before its assignment, so moving a
        // supplier above one it depends on will not compile.
        this.options = options;
        this.renderComponent = renderComponent;
        this.styleAttrs = new StyleAttrs();
        this.adapterInfo = adapterInfo;
        this.applicationHolder = applicationHolder;
        // Used by a single consumer, compatSupplier, further down.
        this.compatHelper = new AdsCompatHelper();
        new ExtraModule();
        // Later suppliers share this single loader, so all of them read the same adapterInfo
        // through it.
        this.resourceLoader = new ResourceLoader(adapterInfo);
        // Both publicSupplier and nativeEventsSupplier are built on this supplier.
        this.nativeSupplier = ProviderFactory4.memoize(new ContextBoundSupplier(renderComponent.contextSupplier, this.resourceLoader, options.eventSourceFactory));
        this.publicSupplier = ProviderFactory4.memoize(new StyleEventsFactory(this.styleAttrs, this.nativeSupplier));
        // returnSupplier feeds defaultSupplier and extendsSupplier below, which is why it is built
        // before the request chain.
        this.returnSupplier = ProviderFactory4.memoize(new TimeSourceFactory(options.timeSourceSupplier, 0));
        this.staticSupplier = ProviderFactory4.memoize(new ResourceEventsFactory(this.resourceLoader));
        // Start of a chain where each link needs the previous one: switchSupplier reads
        // staticSupplier, throwsSupplier reads switchSupplier, and defaultSupplier reads
        // switchSupplier and returnSupplier.
        this.switchSupplier = ProviderFactory4.memoize(new RequestInfoSupplier(options.configFactory, this.staticSupplier, renderComponent.requestFactory));
        this.throwsSupplier = ProviderFactory4.memoize(new ProviderSwitch2(options.contextFactory, this.switchSupplier, 0));
        this.defaultSupplier = ProviderFactory4.memoize(new DefaultsFactory(this.switchSupplier, this.returnSupplier));
        // extendsSupplier combines the chain above with the clock and timer; finallySupplier,
        // extendedEventsSupplier, completionEventsSupplier, activityCompletionSupplier and
        // secondaryResultSupplier all build on it.
        this.extendsSupplier = ProviderFactory4.memoize(new ExtendedStateFactory(this.returnSupplier, this.throwsSupplier, options.clockSupplier, this.defaultSupplier, options.timerSupplier));
        // One shared value passed to six consumers: volatileSupplier, serviceListener,
        // serviceExecutorListener, composeListener, serviceDispatch and schemeValidatorSupplier.
        SharedFactory instance = SharedModule.instance;
        this.finallySupplier = ProviderFactory4.memoize(new FinalizerFactory(this.extendsSupplier, this.staticSupplier));
        // holder is reused below by protectedSupplier and viewEventsSupplier, while the bridge and
        // listener wrapped around it go only into the package set.
        HolderAdapter holder = new HolderAdapter(applicationHolder);
        HolderBridge bridge = new HolderBridge(holder);
        HolderBridgeListener bridgeListener = new HolderBridgeListener(bridge);
        int setSizeHint = ProviderSet.sizeHint;
        // Package set: publicSupplier and bridgeListener go in as single providers, and the loader
        // tracker, executor and finallySupplier go in as collection providers; the capacities 2
        // and 3 equal those counts.
        ArrayList packageProviders = new ArrayList(2);
        ArrayList packageCollections = new ArrayList(3);
        packageCollections.add(renderComponent.loadTrackerFactory);
        packageCollections.add(renderComponent.executorFactory);
        packageProviders.add(this.publicSupplier);
        packageCollections.add(this.finallySupplier);
        packageProviders.add(bridgeListener);
        ProviderSet packageSet = new ProviderSet(packageProviders, packageCollections);
        // Besides createResult and getContextDirectory, directoryEventsSupplier is built on top of
        // this supplier.
        this.packageSupplier = ProviderFactory4.memoize(new ContextDirectoryFactory(packageSet, 1));
        this.privateSupplier = ProviderFactory4.memoize(MediatorFactory.instance);
        this.abstractSupplier = ProviderFactory4.memoize(new MediatorTimingFactory(this.privateSupplier, options.clockSupplier));
        // adMetrics feeds protectedSupplier, implementsSupplier and instanceofSupplier;
        // adapterDetails feeds interfaceSupplier.
        SharedValueProvider adapterMetrics = new SharedValueProvider(adapterInfo);
        AdapterDetailsFactory adapterDetails = new AdapterDetailsFactory(adapterInfo);
        // FirstProviderFactory is used twice with different inputs: here with contextFactory and
        // 1, and for firstProviderSupplier with firstSet and 0.
        this.continueSupplier = ProviderFactory4.memoize(new FirstProviderFactory(options.contextFactory, 1));
        this.strictfpSupplier = ProviderFactory4.memoize(SignalFlagsFactory.instance);
        // SignalCollectorFactory is also built for instanceofSupplier with a different set of
        // eight arguments ending in 1; volatileSupplier feeds interfaceSupplier and
        // secondaryResultSupplier.
        this.volatileSupplier = ProviderFactory4.memoize(new SignalCollectorFactory(options.contextFactory, options.deviceFactory, this.continueSupplier, this.strictfpSupplier, instance, options.retrySupplier, options.dialogSupplier, 0));
        this.interfaceSupplier = ProviderFactory4.memoize(new AdRuntimeSupplier(options.appInfoSupplier, options.appStateSupplier, this.resourceLoader, adapterDetails, this.volatileSupplier, renderComponent.settingsSupplier));
        HolderConfigAdapter holderConfig = new HolderConfigAdapter(applicationHolder);
        // interfaceSupplier, holderConfig and holder must exist before this call, which is why
        // they are built just above it.
        this.protectedSupplier = ProviderFactory4.memoize(new ServiceFactory2(options.contextFactory, options.clockSupplier, options.dialogSupplier, adapterMetrics, this.resourceLoader, renderComponent.viewSupplier, this.interfaceSupplier, holderConfig, holder, options.webViewTimerSupplier, renderComponent.layoutSupplier, options.htmlCacheFactory, renderComponent.settingsSupplier, renderComponent.sizeFactory));
        ServiceSupplier serviceSupplier = new ServiceSupplier(this.protectedSupplier);
        this.transientSupplier = ProviderFactory4.memoize(new DispatchFactory(this.resourceLoader, options.recordSupplier, 0));
        // dispatcherHolder ends up among the single providers of the result set.
        EventDispatcherHolder dispatcherHolder = new EventDispatcherHolder(this.transientSupplier);
        // implementsSupplier and instanceofSupplier are passed as a pair to four factories:
        // synchronizedSupplier, linkEventsSupplier, activityEventsSupplier and
        // schemeEventsSupplier.
        this.implementsSupplier = ProviderFactory4.memoize(new MetadataFactory(options.contextFactory, options.metaStorageSupplier, options.bidFilterSupplier, adapterMetrics, this.resourceLoader, options.appInfoSupplier));
        this.instanceofSupplier = ProviderFactory4.memoize(new SignalCollectorFactory(options.contextFactory, options.metaStorageSupplier, adapterMetrics, this.resourceLoader, options.appInfoSupplier, options.skipParamsSupplier, renderComponent.flagsSupplier, 1));
        this.synchronizedSupplier = ProviderFactory4.memoize(new SyncListenerFactory(this.implementsSupplier, this.instanceofSupplier));
        this.outputMapper = ProviderFactory4.memoize(new OutputMapperFactory(this.privateSupplier, options.clockSupplier, 0));
        this.outputFilter = ProviderFactory4.memoize(new OutputFilterFactory(this.privateSupplier, options.clockSupplier));
        // Output path: outputFilter and the app state factory form outputSet, outputBuilder is
        // built over it, and OutputListener wraps outputBuilder for the primary set.
        ArrayList outputProviders = new ArrayList(1);
        ArrayList outputCollections = new ArrayList(1);
        outputCollections.add(renderComponent.appStateFactory);
        outputProviders.add(this.outputFilter);
        ProviderSet outputSet = new ProviderSet(outputProviders, outputCollections);
        this.outputBuilder = ProviderFactory4.memoize(new OutputBuilderFactory(outputSet, this.resourceLoader, 1));
        OutputListener outputListener = new OutputListener(this.outputBuilder);
        // Non-memoized wrapper around protectedSupplier and the shared instance; its only use is
        // as a single provider in the primary set.
        ServiceListener serviceListener = new ServiceListener(this.protectedSupplier, instance, 0);
        this.extendedEventsSupplier = ProviderFactory4.memoize(new ExtendedEventsFactory(this.extendsSupplier, this.staticSupplier));
        this.viewEventsSupplier = ProviderFactory4.memoize(new ViewEventsFactory(options.contextFactory, holder, this.resourceLoader, options.configFactory, renderComponent.mainExecutorFactory));
        ViewEventsListener viewEventsListener = new ViewEventsListener(this.viewEventsSupplier);
        // Primary set: seven single providers (rewind, data processor, synchronizedSupplier,
        // outputMapper, outputListener, serviceListener, viewEventsListener) and three collection
        // providers (session, core service, extendedEventsSupplier), matching the capacities 7 and
        // 3.
        ArrayList primaryProviders = new ArrayList(7);
        ArrayList primaryCollections = new ArrayList(3);
        primaryProviders.add(renderComponent.rewindFactory);
        primaryProviders.add(renderComponent.dataProcessorSupplier);
        primaryCollections.add(renderComponent.sessionFactory);
        primaryCollections.add(renderComponent.coreServiceFactory);
        primaryProviders.add(this.synchronizedSupplier);
        primaryProviders.add(this.outputMapper);
        primaryProviders.add(outputListener);
        primaryProviders.add(serviceListener);
        primaryCollections.add(this.extendedEventsSupplier);
        primaryProviders.add(viewEventsListener);
        ProviderSet primarySet = new ProviderSet(primaryProviders, primaryCollections);
        // primaryResultSupplier is read by notifierSourceSupplier, outputProviderSupplier,
        // createHandlerBundle and getPrimaryResult.
        this.primaryResultSupplier = ProviderFactory4.memoize(new PrimaryResultFactory(primarySet, 0));
        AdapterStatusFactory adapterStatus = new AdapterStatusFactory(adapterInfo);
        // Four listeners are built on notifierSourceSupplier (notifierListener,
        // notifierViewListener, notifierUploadListener, notifierWebListener), and createResult
        // asks the holder for listeners tied to it.
        this.notifierSourceSupplier = ProviderFactory4.memoize(new NotifierSourceFactory(this.primaryResultSupplier, this.resourceLoader, options.dialogSupplier, adapterStatus));
        NotifierListener notifierListener = new NotifierListener(applicationHolder, this.notifierSourceSupplier);
        // webViewHandler combines contextFactory with the handler factory before being passed to
        // WebViewFactory3 together with the holder view.
        ContextBoundFactory webViewHandler = new ContextBoundFactory(options.contextFactory, renderComponent.handlerFactory);
        WebViewSupplier holderView = new WebViewSupplier(applicationHolder);
        this.webViewSupplier = ProviderFactory4.memoize(new WebViewFactory3(webViewHandler, options.contextFactory, options.threadSupplier, holderView, renderComponent.mainExecutorFactory));
        WebViewListenerAdapter webViewListener = new WebViewListenerAdapter(this.webViewSupplier);
        // Result set: six single providers (bridge, queue, abstractSupplier, serviceSupplier,
        // dispatcherHolder, webViewListener) and three collection providers (zone, signature,
        // notifierListener), matching the capacities 6 and 3.
        ArrayList resultProviders = new ArrayList(6);
        ArrayList resultCollections = new ArrayList(3);
        resultProviders.add(this.renderComponent.bridgeFactory);
        resultCollections.add(this.renderComponent.zoneFactory);
        resultCollections.add(this.renderComponent.signatureFactory);
        resultProviders.add(this.renderComponent.queueFactory);
        resultProviders.add(this.abstractSupplier);
        resultProviders.add(serviceSupplier);
        resultProviders.add(dispatcherHolder);
        resultCollections.add(notifierListener);
        resultProviders.add(webViewListener);
        ProviderSet resultSet = new ProviderSet(resultProviders, resultCollections);
        // resultProviderSupplier feeds adGraphExecutorSupplier, composeListenerSupplier,
        // secondaryResultSupplier and outputProviderSupplier, and getResultProvider returns it
        // directly.
        this.resultProviderSupplier = ProviderFactory4.memoize(new ResultProviderFactory(resultSet, 1));
        this.linkEventsSupplier = ProviderFactory4.memoize(new LinkEventsFactory(this.implementsSupplier, this.instanceofSupplier, 1));
        this.mediatorSessionSupplier = ProviderFactory4.memoize(new MediatorSessionFactory(this.privateSupplier, this.options.clockSupplier, 0));
        this.transportSupplier = ProviderFactory4.memoize(new TransportFactory(this.options.transportLogSupplier, this.renderComponent.handlerFactory, 0));
        this.transportListenerSupplier = ProviderFactory4.memoize(new TransportListenerFactory(this.transportSupplier));
        ServiceLinkListener serviceLinkListener = new ServiceLinkListener(this.protectedSupplier);
        // First set: five single providers (link, url, linkEventsSupplier,
        // mediatorSessionSupplier, serviceLinkListener) and three collection providers (tracking,
        // navigator, transportListenerSupplier).
        ArrayList firstProviders = new ArrayList(5);
        ArrayList firstCollections = new ArrayList(3);
        firstProviders.add(this.renderComponent.linkFactory);
        firstProviders.add(this.renderComponent.urlSupplier);
        firstCollections.add(this.renderComponent.trackingFactory);
        firstCollections.add(this.renderComponent.navigatorFactory);
        firstProviders.add(this.linkEventsSupplier);
        firstProviders.add(this.mediatorSessionSupplier);
        firstCollections.add(this.transportListenerSupplier);
        firstProviders.add(serviceLinkListener);
        ProviderSet firstSet = new ProviderSet(firstProviders, firstCollections);
        this.firstProviderSupplier = ProviderFactory4.memoize(new FirstProviderFactory(firstSet, 0));
        ServiceExecutorListener serviceExecutorListener = new ServiceExecutorListener(this.protectedSupplier, instance, 0);
        // One single provider and one collection provider; createResult reads the resulting
        // executorSetSupplier directly.
        ArrayList executorProviders = new ArrayList(1);
        ArrayList executorCollections = new ArrayList(1);
        executorCollections.add(this.renderComponent.analyticsFactory);
        executorProviders.add(serviceExecutorListener);
        ProviderSet executorSet = new ProviderSet(executorProviders, executorCollections);
        this.executorSetSupplier = ProviderFactory4.memoize(new ListenerExecutorSetFactory(executorSet));
        this.resourceStateSupplier = ProviderFactory4.memoize(new ResourceStateFactory(this.resourceLoader, this.options.appStateSupplier, 0));
        // Not memoized and not stored; ComposeListenerFactory is built again for
        // composeListenerSupplier with other inputs and a trailing 1.
        ComposeListenerFactory composeListener = new ComposeListenerFactory(this.resourceStateSupplier, instance, 0);
        ArrayList composeProviders = new ArrayList(1);
        ArrayList composeCollections = new ArrayList(1);
        composeCollections.add(this.renderComponent.composeFactory);
        composeProviders.add(composeListener);
        ProviderSet composeSet = new ProviderSet(composeProviders, composeCollections);
        this.composeResultSupplier = ProviderFactory4.memoize(new ComposeResultFactory(composeSet, 0));
        this.evaluationSupplier = ProviderFactory4.memoize(new EvaluationFactory(this.privateSupplier, this.options.clockSupplier, 0));
        // Evaluation set pairs evaluationSupplier with the eval factory; the result feeds
        // secondaryResultSupplier, outputProviderSupplier and createHandlerBundle.
        ArrayList evaluationProviders = new ArrayList(1);
        ArrayList evaluationCollections = new ArrayList(1);
        evaluationCollections.add(this.renderComponent.evalFactory);
        evaluationProviders.add(this.evaluationSupplier);
        ProviderSet evaluationSet = new ProviderSet(evaluationProviders, evaluationCollections);
        this.evaluationResultSupplier = ProviderFactory4.memoize(new EvaluationResultFactory(evaluationSet));
        this.nativeEventsSupplier = ProviderFactory4.memoize(new NativeEventsFactory(this.nativeSupplier));
        ServiceResultListener serviceResultListener = new ServiceResultListener(this.protectedSupplier);
        ViewResultListener viewResultListener = new ViewResultListener(applicationHolder, this.viewEventsSupplier);
        ContextConfigListener contextConfigListener = new ContextConfigListener(this.renderComponent.contextSupplier, this.options.configFactory, this.resourceLoader, this.renderComponent.handlerFactory);
        // Builder in place of two ArrayLists: eight addProvider and four addCollectionProvider
        // calls follow, matching the arguments 8 and 4.
        ProviderSetBuilder builder = new ProviderSetBuilder(8, 4);
        builder.addProvider(this.renderComponent.composedListeners);
        builder.addCollectionProvider(this.renderComponent.overrideListeners);
        builder.addProvider(this.renderComponent.executorListeners);
        builder.addProvider(this.renderComponent.dataListeners);
        builder.addCollectionProvider(this.renderComponent.hostListeners);
        builder.addCollectionProvider(this.renderComponent.flagListeners);
        builder.addCollectionProvider(this.renderComponent.failureListeners);
        builder.addProvider(this.renderComponent.callbackListeners);
        builder.addProvider(this.nativeEventsSupplier);
        builder.addProvider(serviceResultListener);
        builder.addProvider(viewResultListener);
        builder.addProvider(contextConfigListener);
        ProviderSet publicApiSet = builder.build();
        this.publicApiSupplier = ProviderFactory4.memoize(new PublicApiFactory(publicApiSet, 0));
        // adGraphExecutorSupplier is read by styleGraphListener below and by createResult.
        this.adGraphExecutorSupplier = ProviderFactory4.memoize(new AdGraphExecutorFactory(this.resultProviderSupplier, 1));
        StyleGraphListener styleGraphListener = new StyleGraphListener(this.styleAttrs, this.adGraphExecutorSupplier);
        this.mediatorStyleSupplier = ProviderFactory4.memoize(new MediatorStyleFactory(this.privateSupplier, this.options.clockSupplier));
        this.completionEventsSupplier = ProviderFactory4.memoize(new LinkEventsFactory(this.extendsSupplier, this.staticSupplier, 0));
        ViewCompletionListener viewCompletionListener = new ViewCompletionListener(applicationHolder, this.viewEventsSupplier);
        // Listener set: styleGraphListener, mediatorStyleSupplier and viewCompletionListener as
        // single providers, and the storage factory and completionEventsSupplier as collection
        // providers.
        ArrayList listenerProviders = new ArrayList(3);
        ArrayList listenerCollections = new ArrayList(2);
        listenerCollections.add(this.renderComponent.storageFactory);
        listenerProviders.add(styleGraphListener);
        listenerProviders.add(this.mediatorStyleSupplier);
        listenerCollections.add(this.completionEventsSupplier);
        listenerProviders.add(viewCompletionListener);
        ProviderSet listenerSet = new ProviderSet(listenerProviders, listenerCollections);
        this.listenerResultSupplier = ProviderFactory4.memoize(new ListenerResultFactory(listenerSet, 1));
        // The meta set has no single providers, so an empty list stands in for that side and only
        // the meta factory contributes.
        List metaProviders = Collections.emptyList();
        ArrayList metaCollections = new ArrayList(1);
        metaCollections.add(this.renderComponent.metaFactory);
        ProviderSet metaSet = new ProviderSet(metaProviders, metaCollections);
        this.metaResultSupplier = ProviderFactory4.memoize(new MetaResultFactory(metaSet));
        this.activityEventsSupplier = ProviderFactory4.memoize(new ActivityEventsFactory(this.implementsSupplier, this.instanceofSupplier, 1));
        NotifierViewListener notifierViewListener = new NotifierViewListener(applicationHolder, this.notifierSourceSupplier);
        // Upload result set: activityEventsSupplier as the single provider and
        // notifierViewListener as the collection provider.
        ArrayList uploadResultProviders = new ArrayList(1);
        ArrayList uploadResultCollections = new ArrayList(1);
        uploadResultProviders.add(this.activityEventsSupplier);
        uploadResultCollections.add(notifierViewListener);
        ProviderSet uploadResultSet = new ProviderSet(uploadResultProviders, uploadResultCollections);
        this.uploadResultSupplier = ProviderFactory4.memoize(new UploadResultFactory(uploadResultSet, 1));
        this.mediatorUploadSupplier = ProviderFactory4.memoize(new MediatorUploadFactory(this.privateSupplier, this.options.clockSupplier));
        // Same DispatchFactory class as transientSupplier, but built here over protectedSupplier
        // and the shared instance with 1, and left unmemoized.
        DispatchFactory serviceDispatch = new DispatchFactory(this.protectedSupplier, instance, 1);
        NotifierUploadListener notifierUploadListener = new NotifierUploadListener(applicationHolder, this.notifierSourceSupplier, 2);
        // ResourceStateFactory reused with contextFactory, settings and 2; frameUploadListener,
        // frameListener and createResult all read this supplier.
        this.frameListenerSupplier = ProviderFactory4.memoize(new ResourceStateFactory(this.options.contextFactory, this.renderComponent.settingsSupplier, 2));
        FrameUploadListener frameUploadListener = new FrameUploadListener(applicationHolder, this.frameListenerSupplier, 1);
        // Validator set: mediatorUploadSupplier, serviceDispatch and frameUploadListener as single
        // providers, and the upload factory and notifierUploadListener as collection providers; it
        // reaches the graph only through stateVector.
        ArrayList validatorProviders = new ArrayList(3);
        ArrayList validatorCollections = new ArrayList(2);
        validatorCollections.add(this.renderComponent.uploadFactory);
        validatorProviders.add(this.mediatorUploadSupplier);
        validatorProviders.add(serviceDispatch);
        validatorCollections.add(notifierUploadListener);
        validatorProviders.add(frameUploadListener);
        ProviderSet validatorSet = new ProviderSet(validatorProviders, validatorCollections);
        StateVector2 stateVector = new StateVector2(validatorSet);
        this.schemeEventsSupplier = ProviderFactory4.memoize(new SchemeEventsFactory(this.implementsSupplier, this.instanceofSupplier));
        ArrayList schemeProviders = new ArrayList(1);
        // The scheme set has no collection providers; schemeValidatorSupplier combines it with
        // stateVector, the shared instance and the dialog supplier.
        List schemeCollections = Collections.emptyList();
        schemeProviders.add(this.schemeEventsSupplier);
        ProviderSet schemeSet = new ProviderSet(schemeProviders, schemeCollections);
        this.schemeValidatorSupplier = ProviderFactory4.memoize(new SchemeValidatorFactory(stateVector, schemeSet, instance, this.options.dialogSupplier, 1));
        this.directoryEventsSupplier = ProviderFactory4.memoize(new DirectoryEventsFactory(this.packageSupplier, 0));
        // PrimaryResultFactory reused over directoryEventsSupplier with 1 and left unmemoized; it
        // sits in the directory set's collection list.
        PrimaryResultFactory directoryEvents = new PrimaryResultFactory(this.directoryEventsSupplier, 1);
        FrameListenerAdapter frameListener = new FrameListenerAdapter(applicationHolder, this.frameListenerSupplier, 1);
        ArrayList directoryProviders = new ArrayList(1);
        ArrayList directoryCollections = new ArrayList(1);
        directoryCollections.add(directoryEvents);
        directoryProviders.add(frameListener);
        ProviderSet directorySet = new ProviderSet(directoryProviders, directoryCollections);
        this.directoryResultSupplier = ProviderFactory4.memoize(new DirectoryResultFactory(directorySet));
        // Combines the listener and directory results; getMainProvider returns what it yields.
        this.mainProviderSupplier = ProviderFactory4.memoize(new MainProviderFactory(this.listenerResultSupplier, this.directoryResultSupplier, 0));
        this.composeListenerSupplier = ProviderFactory4.memoize(new ComposeListenerFactory(this.resultProviderSupplier, this.resourceLoader, 1));
        ResultProviderListener resultProviderListener = new ResultProviderListener(this.composeListenerSupplier);
        // Config set: one single provider wrapping composeListenerSupplier and no collection
        // providers.
        ArrayList configProviders = new ArrayList(1);
        List configCollections = Collections.emptyList();
        configProviders.add(resultProviderListener);
        ProviderSet configSet = new ProviderSet(configProviders, configCollections);
        this.configResultSupplier = ProviderFactory4.memoize(new ConfigResultFactory(configSet, 0));
        this.activityCompletionSupplier = ProviderFactory4.memoize(new ActivityEventsFactory(this.extendsSupplier, this.staticSupplier, 0));
        NotifierWebListener notifierWebListener = new NotifierWebListener(this.notifierSourceSupplier);
        // Web set: no single providers, with three collection providers (web factory,
        // activityCompletionSupplier, notifierWebListener).
        List webProviders = Collections.emptyList();
        ArrayList webCollections = new ArrayList(3);
        webCollections.add(this.renderComponent.webFactory);
        webCollections.add(this.activityCompletionSupplier);
        webCollections.add(notifierWebListener);
        ProviderSet webSet = new ProviderSet(webProviders, webCollections);
        this.webResultSupplier = ProviderFactory4.memoize(new WebResultFactory(this.renderComponent.contextSupplier, webSet, this.resourceLoader, 1));
        // networkSupplier must precede compatSupplier, which takes it along with compatHelper;
        // both then go into secondaryResultSupplier.
        this.networkSupplier = ProviderFactory4.memoize(new NetworkFactory(this.renderComponent.contextSupplier, this.options.configFactory, this.resourceLoader, this.options.reachabilitySupplier));
        this.compatSupplier = ProviderFactory4.memoize(new CompatFactory(this.compatHelper, this.renderComponent.contextSupplier, this.networkSupplier));
        ClockListener clockListener = new ClockListener(applicationHolder, this.options.clockSupplier);
        // Promise set pairs clockListener with the promise factory; the result is used only by
        // secondaryResultSupplier.
        ArrayList promiseProviders = new ArrayList(1);
        ArrayList promiseCollections = new ArrayList(1);
        promiseCollections.add(this.renderComponent.promiseFactory);
        promiseProviders.add(clockListener);
        ProviderSet promiseSet = new ProviderSet(promiseProviders, promiseCollections);
        this.promiseResultSupplier = ProviderFactory4.memoize(new PromiseResultFactory(promiseSet, 1));
        this.secondaryResultSupplier = ProviderFactory4.memoize(new SecondaryResultFactory(this.firstProviderSupplier, this.resultProviderSupplier, this.renderComponent.requestIdBuilderSupplier, this.listenerResultSupplier, this.renderComponent.resourceResultSupplier, this.options.clockSupplier, this.webResultSupplier, this.extendsSupplier, this.compatSupplier, this.networkSupplier, this.options.webViewTimerSupplier, this.promiseResultSupplier, this.options.appInfoSupplier, this.options.appStateSupplier, this.options.bidFilterSupplier, this.options.skipParamsSupplier, this.evaluationResultSupplier, this.volatileSupplier, this.strictfpSupplier));
        // Takes the same eleven suppliers, in the same order, that createHandlerBundle resolves,
        // so changing one list without the other makes the two diverge.
        this.outputProviderSupplier = ProviderFactory4.memoize(new OutputProviderFactory(this.firstProviderSupplier, this.evaluationResultSupplier, this.primaryResultSupplier, this.resultProviderSupplier, this.publicApiSupplier, this.schemeValidatorSupplier, this.renderComponent.resourceResultSupplier, this.metaResultSupplier, this.listenerResultSupplier, this.configResultSupplier, this.uploadResultSupplier));
    }

    /**
     * Builds an EventHandlerResult for the current request: assembles an AdApp and two listener
     * sets from the adapter info, the holder and memoized suppliers, then adds further graph
     * objects to the result.
     */
    @Override
    public final EventHandlerResult createResult() {
        MediationAdapterInfo adapterInfo = this.adapterInfo;
        AdRequest2 adRequest = adapterInfo.adRequest;
        // adRequest and adConfig from adapterInfo are each passed to NullChecks.verify before any
        // of them is stored.
        NullChecks.verify(adRequest);
        AdConfig adConfig = adapterInfo.adResponse;
        NullChecks.verify(adConfig);
        // Reading packageSupplier here yields the ContextDirectory stored in AdApp under the name
        // prebaker.
        ContextDirectory prebaker = (ContextDirectory) this.packageSupplier.get();
        PublicApi publicApi = (PublicApi) this.publicApiSupplier.get();
        RenderComponent renderComponent = this.renderComponent;
        AdBridge adBridge = renderComponent.adModule.adBridge;
        NullChecks.verify(adConfig);
        String requestFoundId = adapterInfo.requestId;
        UserTag userTag = (UserTag) renderComponent.userTagSupplier.get();
        MediationInterop mediationInterop = adapterInfo.mediationInterop();
        String contextBinding = (String) renderComponent.contextBindingSupplier.get();
        // Session values come from adapterInfo (config, request id, mediation interop) and the
        // render component (user tag, context binding).
        AdSession session = new AdSession(adConfig, requestFoundId, userTag, mediationInterop, contextBinding);
        Mediator mediator = (Mediator) this.privateSupplier.get();
        int listenerSizeHint = ListenerSet.sizeHint;
        // Listeners for the rewinded state: the ad module's listeners plus one binding that runs
        // the reporter on the background executor.
        ListenerSetBuilder rewindedListeners = new ListenerSetBuilder(2);
        rewindedListeners.addAll(renderComponent.adModule.listeners);
        Reporter reporter = (Reporter) renderComponent.reporterSupplier.get();
        TaskExecutor backgroundExecutor = TaskExecutors.background;
        // The background executor is verified before being bound to the reporter.
        NullChecks.verify(backgroundExecutor);
        rewindedListeners.add(new ListenerBinding(reporter, backgroundExecutor));
        ListenerSet rewindedSet = rewindedListeners.build();
        RewindedState rewindedState = new RewindedState(rewindedSet);
        ExecutorSet executors = (ExecutorSet) this.executorSetSupplier.get();
        // AdApp gathers nine parts: request, config, context directory, public API, bridge,
        // session, mediator, rewinded state and executors.
        AdApp app = new AdApp(adRequest, adConfig, prebaker, publicApi, adBridge, session, mediator, rewindedState, executors);
        Context context = (Context) renderComponent.contextSupplier.get();
        HolderBase holder = this.applicationHolder;
        AdContainer adContainer = holder.adContainer;
        OverlayListener adListener = holder.overlayListener;
        // Zone listeners: whatever the holder returns for the current notifier source, then the
        // web view events and frame listener.
        ListenerSetBuilder zoneListeners = new ListenerSetBuilder(3);
        // listenersFor returns a Set that is verified before its members are copied into the
        // builder.
        Set notifierListeners = holder.listenersFor((NotifierSource) this.notifierSourceSupplier.get());
        NullChecks.verify(notifierListeners);
        zoneListeners.addAll(notifierListeners);
        WebViewEvents webViewEvents = (WebViewEvents) this.webViewSupplier.get();
        // Both zone bindings use the direct executor, whereas the reporter binding above uses the
        // background one.
        TaskExecutor directExecutor = TaskExecutors.direct;
        zoneListeners.add(new ListenerBinding(webViewEvents, directExecutor));
        FrameListener frameListener = (FrameListener) this.frameListenerSupplier.get();
        zoneListeners.add(new ListenerBinding(frameListener, directExecutor));
        ListenerSet zoneSet = zoneListeners.build();
        ZoneRewarded zoneRewarded = new ZoneRewarded(zoneSet);
        SchemeValidator schemeValidator = (SchemeValidator) this.schemeValidatorSupplier.get();
        RequestIdBuilder requestIdBuilder = (RequestIdBuilder) renderComponent.requestIdBuilderSupplier.get();
        AdGraphExecutor adGraphExecutor = (AdGraphExecutor) this.adGraphExecutorSupplier.get();
        NullChecks.verify(adConfig);
        AppOpenConfig appOpenConfig = (AppOpenConfig) this.options.appOpenConfigSupplier.get();
        EventsManager eventsManager = (EventsManager) renderComponent.eventsManagerSupplier.get();
        // Eleven parts, in the order EventHandlerResult's constructor takes them.
        return new EventHandlerResult(app, context, adContainer, adListener, zoneRewarded, schemeValidator, requestIdBuilder, adGraphExecutor, adConfig, appOpenConfig, eventsManager);
    }

    /**
     * Resolves eleven suppliers at call time and returns them together; the casts throw
     * ClassCastException if a supplier yields another type.
     */
    public final HandlerBundle createHandlerBundle() {
        return new HandlerBundle((FirstProvider) this.firstProviderSupplier.get(), (EvaluationResult) this.evaluationResultSupplier.get(), (PrimaryResult) this.primaryResultSupplier.get(), (ResultProvider) this.resultProviderSupplier.get(), (PublicApi) this.publicApiSupplier.get(), (SchemeValidator) this.schemeValidatorSupplier.get(), (ResourceResult) this.renderComponent.resourceResultSupplier.get(), (MetaResult) this.metaResultSupplier.get(), (ListenerResult) this.listenerResultSupplier.get(), (ConfigResult) this.configResultSupplier.get(), (UploadResult) this.uploadResultSupplier.get());
    }

    /**
     * Returns the object built by PrimaryResultFactory over the primary set.
     */
    @Override
    public final PrimaryResult getPrimaryResult() {
        return (PrimaryResult) this.primaryResultSupplier.get();
    }

    /**
     * Triggers the nineteen-input SecondaryResultFactory; its inputs are built on demand at the
     * first call.
     */
    @Override
    public final SecondaryResult getSecondaryResult() {
        return (SecondaryResult) this.secondaryResultSupplier.get();
    }

    /**
     * Returns the listener result that mainProviderSupplier also consumes.
     */
    public final ListenerResult getListenerResult() {
        return (ListenerResult) this.listenerResultSupplier.get();
    }

    /**
     * Reads packageSupplier, the supplier holding the ContextDirectory.
     */
    public final ContextDirectory getContextDirectory() {
        return (ContextDirectory) this.packageSupplier.get();
    }

    /**
     * Returns the result provider shared by adGraphExecutorSupplier, composeListenerSupplier and
     * the secondary and output factories.
     */
    public final ResultProvider getResultProvider() {
        return (ResultProvider) this.resultProviderSupplier.get();
    }

    /**
     * Returns the result from ConfigResultFactory, whose set holds only resultProviderListener.
     */
    @Override
    public final ConfigResult getConfigResult() {
        return (ConfigResult) this.configResultSupplier.get();
    }

    /**
     * Returns the result from the first set, which also feeds secondaryResultSupplier and
     * outputProviderSupplier.
     */
    @Override
    public final FirstProvider getFirstProvider() {
        return (FirstProvider) this.firstProviderSupplier.get();
    }

    /**
     * The value from outputProviderSupplier is cast to RemoteCallbackAdapter.
     */
    public final RemoteCallbackAdapter getOutputProvider() {
        return (RemoteCallbackAdapter) this.outputProviderSupplier.get();
    }

    /**
     * The value from mainProviderSupplier, which merges the listener and directory results, is
     * cast to OverlayEventForwarder.
     */
    @Override
    public final OverlayEventForwarder getMainProvider() {
        return (OverlayEventForwarder) this.mainProviderSupplier.get();
    }
}
