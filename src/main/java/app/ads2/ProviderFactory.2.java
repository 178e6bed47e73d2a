package app.ads2;

public final class ProviderFactory implements Supplier {
    public final Supplier3 providerA;
    public final Supplier3 providerB;
    public final Supplier3 providerC;
    public final Supplier3 providerD;

    public ProviderFactory(Supplier3 providerA, Supplier3 providerB, Supplier3 providerC, Supplier providerD) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    @Override
    public final ProviderGroup zzb() {
        // Each call builds a new group, querying providers A to D in that order. A result of the
        // wrong type throws ClassCastException.
        return new ProviderGroup(
                (ScheduledLoader) this.providerA.zzb(),
                (ListeningExecutor) this.providerB.zzb(),
                (JsonResponseParser) this.providerC.zzb(),
                (EventSource) this.providerD.zzb());
    }
}
