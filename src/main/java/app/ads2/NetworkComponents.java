/*
 * Builds the supplier graph for one signal request. It combines suppliers derived from the request
 * with the shared context, executor and auxiliary suppliers of the generation component. The
 * request-derived suppliers are created once and passed to several stages, so those stages read
 * the same request. Four memoized stage suppliers are keyed into a map that feeds a clearcut event
 * supplier. That supplier becomes the only member of a set exposed through an executor-backed task
 * supplier. createPayload is separate: it builds a payload from a shared executor and one request
 * extra.
 */
package app.ads2;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkComponents {
    public final SignalRequest request;
    public final SignalGenerationComponent signalRepository;
    public final Supplier finallySupplier;
    public final SignalSource signals;
    public final SignalResolver resolver;
    public final SignalPipeline pipeline;
    public final SignalBridge bridge;
    public final ServiceProviderFactory2 serviceFactory;
    public final ExecutorSetFactory executorSetFactory;
    public final SchedulerWrapper schedulerWrapper;
    public final ReportSupplier reportSupplier;
    public final PayloadBuilder payloadBuilder;
    public final Supplier gmsSignalsSupplier;
    public final Supplier buildUrlSupplier;
    public final Supplier httpSupplier;
    public final Supplier preProcessSupplier;
    public final Supplier clearcutSupplier;
    public final Supplier setSupplier;

    public NetworkComponents(SignalGenerationComponent component, SignalRequest signalRequest) {
        this.signalRepository = component;
        this.request = signalRequest;
        Supplier supplier3 = component.sourceSupplier;
        // The memoize wrapper used here is the same one applied to every stage supplier below.
        this.finallySupplier = ProviderFactory4.memoize(new SelectingSupplier(supplier3, 2));
        // These three suppliers are shared: partSupplier goes to SignalSource and SignalPipeline,
        // and valueSupplier goes to SignalSource and ReportSupplier.
        RequestPartSupplier partSupplier = new RequestPartSupplier(signalRequest);
        RequestDetailSupplier detailSupplier = new RequestDetailSupplier(signalRequest);
        RequestValueSupplier valueSupplier = new RequestValueSupplier(signalRequest);
        ContextHolder2 contextProvider = component.contextProvider;
        Supplier supplier32 = component.executorSupplier;
        // The one default singleton supplier is shared by serviceFactory and schedulerWrapper.
        SingletonSupplier singletonSupplier = SupplierRegistry.DEFAULT.singletonSupplier;
        SignalSource signalSource = new SignalSource(contextProvider, supplier32, partSupplier, detailSupplier, valueSupplier);
        this.signals = signalSource;
        // This one instance is passed to five consumers: resolver, pipeline, serviceFactory,
        // reportSupplier and payloadBuilder.
        DatabaseNameSupplier databaseNameSupplier = new DatabaseNameSupplier(signalRequest);
        SignalResolver signalResolver = new SignalResolver(contextProvider, databaseNameSupplier);
        this.resolver = signalResolver;
        Supplier supplier33 = component.auxiliarySupplier;
        SignalPipeline signalPipeline = new SignalPipeline(partSupplier, contextProvider, supplier33, supplier32, databaseNameSupplier);
        this.pipeline = signalPipeline;
        SignalBridge signalBridge = new SignalBridge(contextProvider);
        this.bridge = signalBridge;
        ProviderFactory5 providerFactory = stages.CoreStages.providerFactory;
        this.serviceFactory = new ServiceProviderFactory2(providerFactory, singletonSupplier, databaseNameSupplier, 2);
        ExecutorSetFactory executorSetFactory = new ExecutorSetFactory(supplier32, contextProvider);
        this.executorSetFactory = executorSetFactory;
        SchedulerWrapper schedulerWrapper = new SchedulerWrapper(singletonSupplier, 1);
        this.schedulerWrapper = schedulerWrapper;
        this.reportSupplier = new ReportSupplier(supplier33, new GbidSupplier(signalRequest), valueSupplier, databaseNameSupplier, supplier32);
        this.payloadBuilder = new PayloadBuilder(databaseNameSupplier, supplier33, supplier32);
        // set2 is used only by the clearcut event supplier built further down.
        Set2 set2 = new Set2(signalRequest, 1);
        this.gmsSignalsSupplier = ProviderFactory4.memoize(SignalStages.gmsSignals);
        this.buildUrlSupplier = ProviderFactory4.memoize(StageSuppliers.buildUrl);
        this.httpSupplier = ProviderFactory4.memoize(stages.CoreStages.http);
        this.preProcessSupplier = ProviderFactory4.memoize(stages.ProcessStages.preProcess);
        int mapSizeHint = SupplierMap.SIZE_HINT;
        // The capacity of 4 equals the number of stage entries put below.
        SupplierMapBuilder mapBuilder = new SupplierMapBuilder(4);
        mapBuilder.put(AdSessionRef.GMS_SIGNALS, this.gmsSignalsSupplier);
        mapBuilder.put(AdSessionRef.BUILD_URL, this.buildUrlSupplier);
        mapBuilder.put(AdSessionRef.HTTP, this.httpSupplier);
        mapBuilder.put(AdSessionRef.PRE_PROCESS, this.preProcessSupplier);
        SupplierMap supplierMap = mapBuilder.build();
        // The clearcut supplier receives the request-bound set2, the context and the four-entry
        // stage map, and is itself memoized.
        this.clearcutSupplier = ProviderFactory4.memoize(new ClearcutEventSupplier(set2, component.contextProvider, supplierMap));
        int setSizeHint = SetProvider3.SIZE_HINT;
        List emptyList = Collections.emptyList();
        ArrayList suppliers = new ArrayList<>(1);
        suppliers.add(this.clearcutSupplier);
        // The set provider gets an empty first list and a one-item second list holding the
        // clearcut supplier.
        SetProvider3 setProvider = new SetProvider3(emptyList, suppliers);
        // The set is delivered through a task supplier bound to the component's executor.
        this.setSupplier = ProviderFactory4.memoize(new SetTaskSupplier(component.executorSupplier, new SetWrapperSupplier2(setProvider)));
    }

    /**
     * Each call registers the shared executor with ExecutorHooks again and builds a new payload,
     * so no payload is cached.
     */
    public final SignalPayload createPayload() {
        TaskExecutor executor = Executors2.SHARED;
        ExecutorHooks.INSTANCE.accept(executor);
        SignalRequest signalRequest = this.request;
        // getString returns null when "ms" is absent, and normalize then receives null.
        String normalized = StringFormatter.normalize(signalRequest.params.extras.getString("ms"));
        PackageInfo packageInfo = signalRequest.params.packageInfo;
        return new SignalPayload(executor, normalized);
    }
}
