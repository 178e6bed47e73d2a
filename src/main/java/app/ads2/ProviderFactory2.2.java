package app.ads2;

import android.content.Context;

public final class ProviderFactory2 implements Supplier {

    public final Supplier3 providerA;
    public final Supplier3 providerB;
    public final Supplier3 providerC;
    public final Supplier3 providerD;

    public ProviderFactory2(Supplier3 spA, Supplier3 spB, ContextFactory spC, PairFactory spD) {
        this.providerA = spA;
        this.providerB = spB;
        this.providerC = spC;
        this.providerD = spD;
    }

    @Override
    public final Object zzb() {
        ScheduledLoader loader = (ScheduledLoader) this.providerA.zzb();
        ListeningExecutor executor = (ListeningExecutor) this.providerB.zzb();
        // providerC and providerD are cast back to the concrete types the constructor accepted.
        // The context and client info are read from ContextFactory's inner providers, and each
        // call makes a new ContextEventSource.
        ContextFactory contextFactory = (ContextFactory) this.providerC;
        Context context = (Context) contextFactory.contextProvider.zzb();
        ClientInfo clientInfo = (ClientInfo) contextFactory.clientInfoProvider.zzb();
        ContextEventSource eventSource = new ContextEventSource(context, clientInfo);
        DefaultResponseParser parser = ((PairFactory) this.providerD).zzb();
        // Argument order matches ProviderFactory: loader, executor, parser, event source.
        return new ProviderGroup(loader, executor, parser, eventSource);
    }
}
