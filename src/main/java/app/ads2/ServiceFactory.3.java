package app.ads2;

import java.util.Set;

public final class ServiceFactory implements Supplier {
    public final Supplier3 signals;
    public final Supplier3 timers;
    public final Supplier3 ep;
    public final Supplier3 lp;
    public final Supplier3 rt;
    public final Supplier3 io;
    public final Supplier3 lq;
    public final Supplier3 sets;
    public final Supplier3 ws;

    public ServiceFactory(Supplier3 signals, Supplier3 timers, Supplier3 ep, Supplier3 lp, CallbackModule rt, SignalsTaskFactory io, Supplier3 lq, ActiveSetSupplier sets, Supplier3 ws) {
        this.signals = signals;
        this.timers = timers;
        this.ep = ep;
        this.lp = lp;
        this.rt = rt;
        this.io = io;
        this.lq = lq;
        this.sets = sets;
        this.ws = ws;
    }

    @Override
    public final AdService zzb() {
        // The signals and timers suppliers must be SharedValueProvider and ResourceLoader, or
        // these casts throw ClassCastException.
        SharedValueProvider signalsProvider = (SharedValueProvider) this.signals;
        AdRequest2 source = signalsProvider.source.request;
        // A null request fails here before any other supplier runs.
        NullChecks.INSTANCE.checkNotNull(source);
        AdConfig adConfig = ((ResourceLoader) this.timers).getAdConfig();
        SetWrapper adSet = (SetWrapper) this.ep.zzb();
        AdTimer timer = (AdTimer) this.lp.zzb();
        ShowCallback callback = ((CallbackModule) this.rt).module.showCallback;
        SignalsTask signalsTask = ((SignalsTaskFactory) this.io).zzb();
        LifecycleTracker lifecycle = (LifecycleTracker) this.lq.zzb();

        SetProvider3 setProvider = (SetProvider3) ((ActiveSetSupplier) this.sets).setProvider;
        Set activeSet = setProvider.zzb();
        // The active set is read once per call and wrapped in a new collector.
        ObservableSetCollector collector = new ObservableSetCollector(activeSet);
        AsyncHelper async = (AsyncHelper) this.ws.zzb();
        // Every call builds a new service from freshly supplied parts.
        return new AdService(source, adConfig, adSet, timer, callback, signalsTask, lifecycle, collector, async);
    }
}
