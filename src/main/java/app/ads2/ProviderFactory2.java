/*
 * Supplier whose product is chosen by a type code fixed at construction. The five-argument
 * constructor stores a type and four general suppliers. The four-provider constructor forces type
 * -1 and stores a separate set of providers. Each constructor leaves the other set null, so get()
 * must only read the fields that match its type. On the -1 path, a loader, an executor, a context
 * and client info, and an adapter resolver are gathered, and the context and client info are
 * merged into a ContextEventSource for the ProviderGroup.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

public final class ProviderFactory2 implements Supplier {
    public final int type;
    public final Supplier first;
    public final Supplier second;
    public final Supplier third;
    public final Supplier fourth;

    public final Supplier providerA;
    public final Supplier providerB;
    public final Supplier providerC;
    public final Supplier providerD;

    /**
     * type 0 builds a SignalLoader. Any other value builds an AdUnitSignalTask on the default executor.
     * Each branch casts the suppliers to different concrete types, so the constructor arguments
     * must match the type chosen.
     * type -1 (the four-provider form) builds a ProviderGroup through zzb().
     */
    @Override
    public final Object get() {
        // Local copies of the general suppliers; these are null for instances built with the
        // four-provider constructor.
        int type = this.type;
        Supplier fourth = this.fourth;
        Supplier third = this.third;
        Supplier second = this.second;
        switch (type) {
            case -1:
                return zzb();
            case 0:
                // Only first and fourth are read through get(). second and third are cast to
                // ListenerProvider and ContextProvider2 and called through their own methods, so
                // those arguments must have exactly those types.
                return new SignalLoader((AdLoaderConfig) first.get(), ((ListenerProvider) second).provide(), ((ContextProvider2) third).getContext(), (AdRequestTracker) fourth.get());
            default:
                TaskExecutor executor = Executors2.defaultExecutor;
                inject.ProvidedChecks.checkNotNull(executor);
                // first is not used here. second must be a ContextProvider2, third a
                // SignalResultSupplier and fourth an AdUnitIdProvider, or the casts throw.
                return new AdUnitSignalTask(executor, ((ContextProvider2) second).getContext(), ((SignalResultSupplier) third).fetchResult(), ((AdUnitIdProvider) fourth).get());
        }
    }

    /**
     * Type -1 belongs to the other constructor, because zzb() reads providerA to providerD and
     * this constructor leaves all four null.
     */
    public ProviderFactory2(Supplier first, Supplier second, Supplier third, Supplier fourth, int i) {
        this.type = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.providerA = null;
        this.providerB = null;
        this.providerC = null;
        this.providerD = null;
    }

    public ProviderFactory2(Supplier spA, Supplier spB, ContextFactory spC, PairFactory spD) {
        this.providerA = spA;
        this.providerB = spB;
        this.providerC = spC;
        this.providerD = spD;
        this.type = -1;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    @Override
    public final Object zzb() {
        // providerA and providerB are read through zzb(), and their results are cast to a
        // ScheduledLoader and a ListeningExecutor.
        ScheduledLoader loader = (ScheduledLoader) this.providerA.zzb();
        ListeningExecutor executor = (ListeningExecutor) this.providerB.zzb();
        ContextFactory contextFactory = (ContextFactory) this.providerC;
        // providerC is not called as a supplier. Its two inner suppliers are read directly for the
        // context and the client info.
        Context context = (Context) contextFactory.contextSupplier.zzb();
        ClientInfo clientInfo = (ClientInfo) contextFactory.infoSupplier.zzb();
        ContextEventSource eventSource = new ContextEventSource(context, clientInfo);
        // providerD must be a PairFactory; its get() returns the AdapterResolver placed in the
        // group.
        AdapterResolver parser = ((PairFactory) this.providerD).get();
        return new ProviderGroup(loader, executor, parser, eventSource);
    }
}
