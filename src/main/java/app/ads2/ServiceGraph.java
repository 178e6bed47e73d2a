/*
 * Wires a graph of memoized suppliers from an Environment's providers, a MediationAdapterInfo and
 * a ComponentModule. Set-style suppliers are built first and stored in four fields, because
 * AdModuleFactory takes them as inputs. rootProvider is built last by combining that factory, two
 * module-backed suppliers and the executor supplier from options. The memoized suppliers in the
 * fields are the same objects passed into AdModuleFactory, so both uses share them.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;

public final class ServiceGraph {
    public final Supplier firstProvider;
    public final Supplier secondProvider;
    public final Supplier thirdProvider;
    public final Supplier fourthProvider;
    public final Supplier rootProvider;

    public ServiceGraph(Options options, Environment components, MediationAdapterInfo mediationAdapterInfo, ComponentModule module) {
        // Both wrappers read the same MediationAdapterInfo, and resourceLoader is used twice: in
        // CompositeProvider and in AdModuleFactory.
        SharedValueProvider sharedValueProvider = new SharedValueProvider(mediationAdapterInfo);
        ResourceLoader resourceLoader = new ResourceLoader(mediationAdapterInfo);
        int emptySize = SetProvider3.EMPTY_SIZE;
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(components.firstServiceSetProvider);
        arrayList.add(components.secondServiceSetProvider);
        // The first list passed is empty, and the second holds the two service set providers, in
        // order.
        SetProvider3 eventProducer = new SetProvider3(Collections.emptyList(), arrayList);
        this.firstProvider = ProviderFactory4.memoize(new ServiceFactory(eventProducer, 1));
        // Additions are interleaved, but each list ends in first-to-fourth order: arrayList2 holds
        // the handler providers and arrayList3 holds the handler set providers.
        ArrayList arrayList2 = new ArrayList(4);
        ArrayList arrayList3 = new ArrayList(4);
        arrayList2.add(components.firstHandlerProvider);
        arrayList3.add(components.firstHandlerSetProvider);
        arrayList2.add(components.secondHandlerProvider);
        arrayList2.add(components.thirdHandlerProvider);
        arrayList3.add(components.secondHandlerSetProvider);
        arrayList3.add(components.thirdHandlerSetProvider);
        arrayList3.add(components.fourthHandlerSetProvider);
        arrayList2.add(components.fourthHandlerProvider);
        this.secondProvider = ProviderFactory4.memoize(new WrappedSetSupplier(new SetProvider3(arrayList2, arrayList3)));
        ProviderSupplier configStore = new ProviderSupplier(mediationAdapterInfo);
        AdapterValueSupplier classScanner = new AdapterValueSupplier(mediationAdapterInfo);
        Supplier bundleLoader = components.bundleLoaderProvider;
        Supplier fileLockService = components.fileLockProvider;
        CompositeProvider impl = new CompositeProvider(resourceLoader, configStore, bundleLoader, classScanner, fileLockService);
        // The third supplier is built from DefaultValueFactory.INSTANCE alone and does not depend
        // on the constructor arguments.
        this.thirdProvider = ProviderFactory4.memoize(DefaultValueFactory.INSTANCE);
        ArrayList arrayList4 = new ArrayList(1);
        ArrayList arrayList5 = new ArrayList(1);
        arrayList5.add(components.activeSetProvider);
        arrayList4.add(components.activeEntryProvider);
        // One active entry provider and one active set provider form the collector that
        // ActiveSetSupplier wraps.
        SetProvider3 setCollector = new SetProvider3(arrayList4, arrayList5);
        ActiveSetSupplier spec = new ActiveSetSupplier(setCollector);
        ArrayList arrayList6 = new ArrayList(1);
        arrayList6.add(components.collectedSetProvider);
        this.fourthProvider = ProviderFactory4.memoize(new AggregateSetSupplier(new SetProvider3(Collections.emptyList(), arrayList6)));
        // This must come after firstProvider through fourthProvider are assigned, since their
        // values are read here.
        AdModuleFactory source = new AdModuleFactory(sharedValueProvider, resourceLoader, this.firstProvider, this.secondProvider, components.eventSource, impl, this.thirdProvider, spec, this.fourthProvider);
        ModuleValueSupplier source2 = new ModuleValueSupplier(module);
        RunnableProvider source3 = new RunnableProvider(module);
        Supplier executorProvider = options.executorSupplier;
        this.rootProvider = ProviderFactory4.memoize(new ExecutorProvider(source, source2, source3, executorProvider));
    }
}
