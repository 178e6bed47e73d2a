/*
 * Builds and holds the object graph for signal generation around one SignalOwner. The constructor
 * creates each service as a Supplier, many wrapped by ProviderFactory4.cached, and wires later
 * factories with suppliers and plain objects made earlier, so its statements must keep their
 * order: a factory may only take what is already assigned above it. Overridden accessors either
 * pull a service from one of these suppliers and cast it, or build a new helper around this
 * component on each call. Static getters hand selected fields to callers that already hold a
 * component.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzcg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzc;
import com.google.android.gms.ads.nonagon.signalgeneration.zzd;

import app.platform.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalGenerationComponent extends SignalCollector2 {
    /**
     * Reference to this component that every builder method passes to the new builder it creates.
     */
    public final SignalGenerationComponent self = this;
    /**
     * The SignalOwner the graph is built for; several factories below take it directly rather than
     * through a supplier.
     */
    public final SignalOwner owner;
    public final Supplier ownerInfoSupplier;
    public final Supplier switchedSupplier;
    public final Supplier taskQueueSupplier;
    /**
     * contextProvider and signalResult are plain, uncached objects passed into many factories, so
     * every consumer shares these same two instances.
     */
    public final ContextHolder2 contextProvider;
    public final SignalResultSupplier signalResult;
    public final Supplier taskListenerSupplier;
    public final Supplier threadFactorySupplier;
    public final Supplier scheduledExecutorSupplier;
    public final Supplier cellSupplier;
    public final Supplier executorSupplier;
    public final Supplier backgroundExecutorSupplier;
    public final Supplier clockSupplier;
    public final Supplier lightweightExecutorSupplier;
    public final Supplier settingsSupplier;
    public final Supplier settingsReaderSupplier;
    public final Supplier trackerSupplier;
    public final Supplier ownerFieldSupplier;
    public final Supplier taskRunnerSupplier;
    public final Supplier combinedTaskSupplier;
    public final Supplier callbackBinderSupplier;
    public final Supplier callbackListenerSupplier;
    public final Supplier defaultListenerSupplier;
    public final Supplier listenerSupplier;
    public final Supplier executorWrapperSupplier;
    public final Supplier signalTaskSupplier;
    public final Supplier configSupplier;
    public final Supplier parserSupplier;
    public final Supplier resultHandlerSupplier;
    public final Supplier contextInfoSupplier;
    public final Supplier deviceInfoSupplier;
    public final Supplier taskExecutorSupplier;
    public final Supplier inspectorStateSupplier;
    public final InspectorContextFactory inspectorContextFactory;
    public final Supplier inspectorSupplier;
    public final Supplier flagSupplier;
    public final Supplier signalCollectorSupplier;
    /**
     * Wraps this component as a supplier so zzab and ComponentHolderFactory can receive it like
     * any other dependency.
     */
    public final InstanceSupplier initialSupplier;
    public final Supplier ownerDataSupplier;
    /**
     * A single RequestConfig created by the constructor and given only to the signal request
     * factory.
     */
    public final RequestConfig requestConfig;
    public final Supplier environmentSupplier;
    public final Supplier cacheSupplier;
    public final Supplier runnerListenerSupplier;
    public final Supplier requestSupplier;
    public final Supplier signalRequestSupplier;
    public final Supplier signalProcessorSupplier;
    public final Supplier signalServiceSupplier;
    public final Supplier signalSourceSupplier;
    public final Supplier dataProviderSupplier;
    public final Supplier contextUtilSupplier;
    public final Supplier ownerSwitchSupplier;
    public final OwnerStateFactory ownerStateFactory;
    public final Supplier timedSupplier;
    public final OwnerStateReader ownerStateReader;
    public final Supplier queueDefaultsSupplier;
    public final Supplier adManagerDefaultsSupplier;
    public final Supplier pingTimerSupplier;
    public final Supplier shortTimeoutSupplier;
    public final Supplier queryTimerSupplier;
    public final Supplier clockBoundSupplier;
    public final ContextInfoReader contextInfoReader;
    public final Supplier globalDefaultsSupplier;
    public final EmptyConfigFactory emptyConfigFactory;
    public final Supplier ownerSettingsSupplier;
    public final ComponentHolderFactory componentHolderFactory;
    public final ContextExecutorFactory contextExecutorFactory;
    public final Supplier systemDefaultsSupplier;
    public final SubcomponentFactory subcomponentFactory;
    public final SubcomponentBuilder subcomponentBuilder;
    public final EmptyStateFactory emptyStateFactory;
    public final Supplier resultDispatcherSupplier;
    public final ModuleSwitchFactory moduleFactory;
    public final ScheduledClockFactory scheduledClockFactory;
    public final Supplier deviceDefaultsSupplier;
    public final Supplier longTimeoutSupplier;
    public final Supplier contextSwitchSupplier;
    public final Supplier outcomeDefaultsSupplier;
    public final Supplier contextDataSupplier;

    @Override
    public final ComponentBuilder componentBuilder() {
        // Returns a new ComponentBuilder on every call, bound to this component; no builder is
        // kept.
        return new ComponentBuilder(this.self);
    }

    @Override
    public final Executor executor() {
        // Cast to Executor from the cached provider built over ExecutorProviders.DEFAULT.
        return (Executor) this.executorSupplier.get();
    }

    @Override
    public final ComponentRegistry componentRegistry() {
        return new ComponentRegistry(this.self);
    }

    @Override
    public final DataProvider dataProvider() {
        return (DataProvider) this.dataProviderSupplier.get();
    }

    @Override
    public final zzc signalSource() {
        // The zzc value comes from the supplier built over zzd with the task runner supplier.
        return (zzc) this.signalSourceSupplier.get();
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        // Same supplier that createDelayedTimer and getScheduledExecutorSupplier use; it is built
        // from threadFactorySupplier.
        return (ScheduledExecutorService) this.scheduledExecutorSupplier.get();
    }

    @Override
    public final SignalProcessor signalProcessor() {
        // Served by a CombinedFactory over the signal request supplier and the shared tracker.
        return (SignalProcessor) this.signalProcessorSupplier.get();
    }

    @Override
    public final ExecutorWrapper2 executorWrapper() {
        // Served by a MultiSourceFactory over context, result, the lightweight executor and the
        // request and session id factories.
        return (ExecutorWrapper2) this.executorWrapperSupplier.get();
    }

    @Override
    public final RequestBuilder2 requestBuilder() {
        return new RequestBuilder2(this.self);
    }

    public final AdRequestBuilder adRequestBuilder() {
        return new AdRequestBuilder(this.self);
    }

    @Override
    public final AdLoadCallback2 adLoadCallback() {
        // Although named cellSupplier, this field holds the AdLoadCallbackFactory provider, which
        // is why the cast to AdLoadCallback2 matches.
        return (AdLoadCallback2) this.cellSupplier.get();
    }

    @Override
    public final OverlayBuilder overlayBuilder() {
        return new OverlayBuilder(this.self);
    }

    @Override
    public final RendererBuilder rendererBuilder() {
        return new RendererBuilder(this.self);
    }

    public final ParamsBuilder paramsBuilder() {
        return new ParamsBuilder(this.self);
    }

    @Override
    public final SignalBuilderFactory signalBuilderFactory() {
        return new SignalBuilderFactory(this.self);
    }

    @Override
    public final DelayedTimer createDelayedTimer() {
        // Builds a new DelayedTimer each call, reading the scheduled executor and the Clock from
        // their suppliers at that moment.
        return new DelayedTimer((ScheduledExecutorService) this.scheduledExecutorSupplier.get(), (Clock) this.clockSupplier.get());
    }

    @Override
    public final NetworkComponents networkComponents(NetworkConfig config) {
        // config is passed through unchanged together with this component; a new NetworkComponents
        // is made per call.
        return new NetworkComponents(this.self, config);
    }

    @Override
    public final AdInspectorController adInspectorController() {
        // The inspector provider draws on eight inputs, so this call triggers whatever those
        // suppliers produce.
        return (AdInspectorController) this.inspectorSupplier.get();
    }

    /**
     * owner feeds many factories directly, clockProvider feeds only clockSupplier, and keccak is
     * used only for moduleFactory.
     */
    public SignalGenerationComponent(
            SignalOwner owner, SignalSourceModule keccak, ClockModule clockProvider) {
        this.owner = owner;
        // ownerInfoSupplier derives from owner; switchedSupplier wraps it through LazySupplier
        // rather than ProviderFactory4.cached.
        ownerInfoSupplier = ProviderFactory4.cached(new OwnerInfoFactory(owner));
        switchedSupplier = LazySupplier.of(new SwitchedSupplier(ownerInfoSupplier, 0));
        // The TrackerHolder singleton is shared by the tracker supplier, the task runner, the
        // signal processor and zzab.
        TaskTracker tracker = TrackerHolder.INSTANCE;
        taskQueueSupplier = ProviderFactory4.cached(new TaskQueueFactory(switchedSupplier));
        contextProvider = new ContextHolder2(owner);
        signalResult = new SignalResultSupplier(owner);
        // contextResult pairs the two shared objects so the task listener, scheduler switch and
        // task runner factories take them as one argument.
        ContextResultPair contextResult = new ContextResultPair(contextProvider, signalResult);
        TaskScheduler scheduler = TaskSchedulers.INSTANCE;
        taskListenerSupplier = ProviderFactory4.cached(new TaskListenerFactory(taskQueueSupplier, scheduler, contextResult, 3));
        // schedulerFactory stays a local, uncached, and is consumed only by AdLoadCallbackFactory.
        SchedulerSwitchFactory schedulerFactory = new SchedulerSwitchFactory(scheduler, contextResult, 2);
        threadFactorySupplier = ProviderFactory4.cached(ThreadFactories.DEFAULT);
        scheduledExecutorSupplier = ProviderFactory4.cached(new ScheduledExecutorFactory(threadFactorySupplier, 2));
        // AdLoadCallbackFactory needs the task listener, the scheduler switch and the scheduled
        // executor, so it must follow all three.
        cellSupplier = ProviderFactory4.cached(new AdLoadCallbackFactory(taskListenerSupplier, schedulerFactory, scheduledExecutorSupplier));
        executorSupplier = ProviderFactory4.cached(ExecutorProviders.DEFAULT);
        backgroundExecutorSupplier = ProviderFactory4.cached(ExecutorProviders.BACKGROUND);
        // clockSupplier is reused by the delayed timer, the timed supplier, the ping and query
        // timers, the clock-bound supplier and the scheduled clock factory.
        clockSupplier = ProviderFactory4.cached(new ClockFactory(clockProvider, 1));
        // settingsSource is a local used twice: by SettingsFactory here and by
        // SignalCollectorFactory further down.
        SettingsSourceFactory settingsSource = new SettingsSourceFactory(contextProvider);
        lightweightExecutorSupplier = ProviderFactory4.cached(ExecutorProviders.LIGHTWEIGHT);
        // SettingsFactory takes the lightweight executor supplier, which is why that supplier is
        // created just before it.
        settingsSupplier = ProviderFactory4.cached(new SettingsFactory(settingsSource, lightweightExecutorSupplier, 1));
        settingsReaderSupplier = ProviderFactory4.cached(new SettingsReaderFactory(settingsSupplier));
        trackerSupplier = ProviderFactory4.cached(new TrackerFactory(tracker, 1));
        // weakRefSupplier is uncached; SignalTaskFactory and InspectorStateFactory read the
        // owner's weak reference through it.
        WeakRefSupplier weakRefSupplier = new WeakRefSupplier(owner);
        ownerFieldSupplier = ProviderFactory4.cached(new OwnerFieldFactory(owner, 0));
        taskRunnerSupplier = ProviderFactory4.cached(new TaskRunnerFactory(tracker, switchedSupplier, contextResult, scheduler, contextProvider, 0));
        // The same factory class appears with different trailing ints and inputs, as
        // CombinedFactory does here and for the signal processor, so each int must stay paired
        // with its argument list.
        combinedTaskSupplier = ProviderFactory4.cached(new CombinedFactory(ownerFieldSupplier, taskRunnerSupplier, 3));
        callbackBinderSupplier = ProviderFactory4.cached(new CallbackBinderFactory(ownerFieldSupplier, cellSupplier, 1));
        callbackListenerSupplier = ProviderFactory4.cached(new CallbackListenerFactory(callbackBinderSupplier));
        defaultListenerSupplier = ProviderFactory4.cached(Listeners.DEFAULT);
        listenerSupplier = ProviderFactory4.cached(new ListenerFactory(defaultListenerSupplier, 0));
        int sizeHint = SetProvider3.SIZE_HINT;
        List emptySuppliers = Collections.emptyList();
        // The listener set holds exactly these two suppliers; the other list passed to SetProvider3
        // is empty.
        ArrayList setSuppliers = new ArrayList<>(2);
        setSuppliers.add(callbackListenerSupplier);
        setSuppliers.add(listenerSupplier);
        // listenerSet joins the two listener suppliers; ListenerSetFactory wraps it, and only
        // SignalTaskFactory receives the result.
        SetProvider3 listenerSet = new SetProvider3(emptySuppliers, setSuppliers);
        ListenerSetFactory listeners = new ListenerSetFactory(listenerSet);
        // requestIds and sessionIds go only into the executor wrapper's MultiSourceFactory.
        RequestIdFactory requestIds = RequestIds.FACTORY;
        SessionIdFactory sessionIds = SessionIds.FACTORY;
        // executorWrapperSupplier is reused by the signal task, signal collector, cache, context
        // executor and result dispatcher factories.
        executorWrapperSupplier = ProviderFactory4.cached(new MultiSourceFactory(contextProvider, signalResult, lightweightExecutorSupplier, requestIds, sessionIds, 1));
        // SignalTaskFactory takes nine inputs, all built above, including the combined task
        // supplier and the listener set.
        signalTaskSupplier = ProviderFactory4.cached(new SignalTaskFactory(executorSupplier, contextProvider, weakRefSupplier, settingsSupplier, scheduledExecutorSupplier, combinedTaskSupplier, signalResult,
                listeners, executorWrapperSupplier));
        configSupplier = ProviderFactory4.cached(new ConfigFactory());
        parserSupplier = ProviderFactory4.cached(new ParserFactory());
        resultHandlerSupplier = ProviderFactory4.cached(new ResultHandlerFactory(contextProvider, signalResult, 1));
        contextInfoSupplier = ProviderFactory4.cached(new ContextInfoFactory(contextProvider, 1));
        deviceInfoSupplier = ProviderFactory4.cached(new DeviceInfoFactory(contextProvider, 2));
        // The task executor depends on signalTaskSupplier, so it cannot be created before the
        // signal task wiring.
        taskExecutorSupplier = ProviderFactory4.cached(new TaskExecutorFactory(signalTaskSupplier, lightweightExecutorSupplier, 1));
        inspectorStateSupplier = ProviderFactory4.cached(new InspectorStateFactory(contextProvider, weakRefSupplier, resultHandlerSupplier));
        inspectorContextFactory = new InspectorContextFactory(contextProvider);
        // AdInspectorFactory takes eight inputs; contextProvider, signalResult and
        // inspectorContextFactory are plain objects and the rest are suppliers.
        inspectorSupplier = ProviderFactory4.cached(new AdInspectorFactory(resultHandlerSupplier, contextInfoSupplier, deviceInfoSupplier, contextProvider, signalResult, taskExecutorSupplier, inspectorStateSupplier,
                inspectorContextFactory));
        OwnerValueFactory ownerValueFactory = new OwnerValueFactory(owner);
        flagSupplier = ProviderFactory4.cached(FlagProviders.DEFAULT);
        // SignalCollectorFactory gathers thirteen inputs, including the inspector and the settings
        // source, so it has to come after AdInspectorFactory.
        signalCollectorSupplier = ProviderFactory4.cached(new SignalCollectorFactory(contextProvider, signalResult, settingsSupplier, settingsReaderSupplier, trackerSupplier, signalTaskSupplier, configSupplier, parserSupplier,
                inspectorSupplier, ownerValueFactory, executorWrapperSupplier, settingsSource, flagSupplier));
        initialSupplier = InstanceSupplier.of(this);
        ownerDataSupplier = ProviderFactory4.cached(new OwnerDataFactory(owner, 2));
        requestConfig = new RequestConfig();
        environmentSupplier = ProviderFactory4.cached(new EnvironmentFactory(contextProvider));
        cacheSupplier = ProviderFactory4.cached(new CacheFactory(contextProvider, switchedSupplier, executorWrapperSupplier));
        runnerListenerSupplier = ProviderFactory4.cached(new ListenerFactory(taskRunnerSupplier, 1));
        // A second MultiSourceFactory, this time with five inputs and 0, distinct from the
        // executor wrapper built with 1.
        requestSupplier = ProviderFactory4.cached(new MultiSourceFactory(contextProvider, environmentSupplier, switchedSupplier, runnerListenerSupplier, cellSupplier, 0));
        // SignalRequestSupplierFactory takes ten inputs, among them requestConfig, the cache and
        // requestSupplier, so all of them are built first.
        signalRequestSupplier = ProviderFactory4.cached(new SignalRequestSupplierFactory(contextProvider, executorSupplier, ownerDataSupplier, signalResult, requestConfig, environmentSupplier, cacheSupplier, runnerListenerSupplier, cellSupplier, requestSupplier));
        signalProcessorSupplier = ProviderFactory4.cached(new CombinedFactory(signalRequestSupplier, tracker, 0));
        // zzab takes nine inputs, including this component through initialSupplier and the signal
        // processor just created.
        signalServiceSupplier = ProviderFactory4.cached(new zzab(initialSupplier, contextProvider, ownerDataSupplier, signalProcessorSupplier, tracker, scheduledExecutorSupplier, taskRunnerSupplier, cacheSupplier, signalResult));
        signalSourceSupplier = ProviderFactory4.cached(new zzd(taskRunnerSupplier));
        dataProviderSupplier = ProviderFactory4.cached(DataProviders.DEFAULT);
        contextUtilSupplier = ProviderFactory4.cached(new zzcg(contextProvider));
        // A second SwitchedSupplier, over owner directly with 3, separate from switchedSupplier
        // over ownerInfoSupplier with 0; OwnerStateFactory and OwnerStateReader both read it.
        ownerSwitchSupplier = ProviderFactory4.cached(new SwitchedSupplier(owner, 3));
        ownerStateFactory = new OwnerStateFactory(ownerSwitchSupplier);
        timedSupplier = ProviderFactory4.cached(new TimedFactory(clockSupplier, 0));
        ownerStateReader = new OwnerStateReader(ownerSwitchSupplier);
        queueDefaultsSupplier = ProviderFactory4.cached(QueueDefaults.INSTANCE);
        adManagerDefaultsSupplier = ProviderFactory4.cached(AdManagerDefaults.INSTANCE);
        // pingFactory and queryFactory are locals, each paired with clockSupplier in its timer
        // factory.
        PingFactory pingFactory = new PingFactory(contextProvider);
        pingTimerSupplier = ProviderFactory4.cached(new PingTimerFactory(pingFactory, clockSupplier));
        shortTimeoutSupplier = ProviderFactory4.cached(Timeouts.SHORT);
        QueryFactory queryFactory = new QueryFactory(contextProvider);
        queryTimerSupplier = ProviderFactory4.cached(new QueryTimerFactory(queryFactory, clockSupplier));
        clockBoundSupplier = ProviderFactory4.cached(new ModuleSwitchFactory(clockSupplier, 1));
        contextInfoReader = new ContextInfoReader(contextProvider);
        globalDefaultsSupplier = ProviderFactory4.cached(GlobalDefaults.INSTANCE);
        emptyConfigFactory = new EmptyConfigFactory();
        ownerSettingsSupplier = ProviderFactory4.cached(new OwnerSettingsFactory(owner, settingsSupplier));
        componentHolderFactory = new ComponentHolderFactory(initialSupplier);
        contextExecutorFactory = new ContextExecutorFactory(contextProvider, executorWrapperSupplier);
        systemDefaultsSupplier = ProviderFactory4.cached(SystemDefaults.INSTANCE);
        // Both subcomponent objects receive this directly instead of a supplier, so they hold the
        // component itself.
        subcomponentFactory = new SubcomponentFactory(this);
        subcomponentBuilder = new SubcomponentBuilder(this);
        emptyStateFactory = new EmptyStateFactory();
        resultDispatcherSupplier = ProviderFactory4.cached(new ResultDispatcherFactory(contextProvider, signalResult, executorWrapperSupplier));
        // The only use of keccak; ModuleSwitchFactory is also used above with clockSupplier and 1.
        moduleFactory = new ModuleSwitchFactory(keccak, 0);
        scheduledClockFactory = new ScheduledClockFactory(scheduledExecutorSupplier, clockSupplier);
        deviceDefaultsSupplier = ProviderFactory4.cached(DeviceDefaults.INSTANCE);
        longTimeoutSupplier = ProviderFactory4.cached(Timeouts.LONG);
        contextSwitchSupplier = ProviderFactory4.cached(new ContextSwitchFactory(contextProvider, 0));
        outcomeDefaultsSupplier = ProviderFactory4.cached(OutcomeDefaults.INSTANCE);
        // Reuses OwnerDataFactory, here over contextProvider with 1, unlike ownerDataSupplier over
        // owner with 2.
        contextDataSupplier = ProviderFactory4.cached(new OwnerDataFactory(contextProvider, 1));
    }

    /**
     * Static accessors return fields as stored without calling get(), so callers receive the
     * supplier or factory itself.
     */
    public static ContextExecutorFactory getContextExecutorFactory(SignalGenerationComponent component) {
        return component.contextExecutorFactory;
    }

    public static SubcomponentBuilder getSubcomponentBuilder(SignalGenerationComponent component) {
        return component.subcomponentBuilder;
    }

    public static SubcomponentFactory getSubcomponentFactory(SignalGenerationComponent component) {
        return component.subcomponentFactory;
    }

    public static Supplier getSystemDefaultsSupplier(SignalGenerationComponent component) {
        return component.systemDefaultsSupplier;
    }

    public static OwnerStateReader getOwnerStateReader(SignalGenerationComponent component) {
        return component.ownerStateReader;
    }

    public static Supplier getSignalTaskSupplier(SignalGenerationComponent component) {
        // Returns the provider, not a signal task; callers must call get() to obtain the value.
        return component.signalTaskSupplier;
    }

    public static ContextHolder2 getContextProvider(SignalGenerationComponent component) {
        return component.contextProvider;
    }

    public static Supplier getExecutorWrapperSupplier(SignalGenerationComponent component) {
        return component.executorWrapperSupplier;
    }

    public static Supplier getScheduledExecutorSupplier(SignalGenerationComponent component) {
        return component.scheduledExecutorSupplier;
    }

    public static Supplier getConfigSupplier(SignalGenerationComponent component) {
        return component.configSupplier;
    }

    public static ComponentHolderFactory getComponentHolderFactory(SignalGenerationComponent component) {
        return component.componentHolderFactory;
    }

    public static SignalResultSupplier getSignalResult(SignalGenerationComponent component) {
        return component.signalResult;
    }

    public static Supplier getCacheSupplier(SignalGenerationComponent component) {
        return component.cacheSupplier;
    }
}
