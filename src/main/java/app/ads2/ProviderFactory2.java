package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

public final class ProviderFactory2 implements Supplier {
    public final int type;
    public final Supplier3 first;
    public final Supplier3 second;
    public final Supplier3 third;
    public final Supplier3 fourth;

    /**
     * type 0 builds a SignalLoader. Any other value builds a SignalTask on the default executor.
     * Each branch casts the suppliers to different concrete types, so the constructor arguments
     * must match the type chosen.
     */
    @Override
    public final Object get() {
        int type = this.type;
        Supplier3 fourth = this.fourth;
        Supplier3 third = this.third;
        Supplier3 second = this.second;
        switch (type) {
            case 0:
                return new SignalLoader((AdLoaderConfig) first.get(), ((ListenerProvider) second).provide(), ((ContextProvider2) third).getContext(), (AdRequestTracker) fourth.get());
            default:
                TaskExecutor executor = Executors2.defaultExecutor;
                inject.ProvidedChecks.checkNotNull(executor);
                return new SignalTask(executor, ((ContextProvider2) second).getContext(), ((SignalResultSupplier) third).fetchResult(), ((AdUnitIdProvider) fourth).get());
        }
    }

    public ProviderFactory2(Supplier3 first, Supplier3 second, Supplier third, Supplier3 fourth, int i) {
        this.type = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
