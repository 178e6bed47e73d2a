/*
 * Factory whose get builds one of two products, chosen by the constructor used. The SignalOwner
 * constructor sets kind 0, and get wraps the supplier's SignalValue in a new SignalResult. The
 * single-Supplier constructor sets kind 1 with DefaultSuppliers.INSTANCE as supplier, and get
 * builds an AdRequestTask from the source's request config on Executors2.defaultPool.
 */
package app.ads2;

import java.util.concurrent.Executor;
import app.defaults.DefaultSuppliers;
import app.inject.Checks;

public final class LazyValueSource implements Factory2 {
    public final int kind;
    public final Object source;
    public final Supplier supplier;

    public LazyValueSource(SignalOwner source, Supplier supplier) {
        this.kind = 0;
        this.source = source;
        this.supplier = supplier;
    }


    public LazyValueSource(Supplier source) {
        SingletonSupplier defaultSupplier = DefaultSuppliers.INSTANCE;
        this.kind = 1;
        this.supplier = defaultSupplier;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                SignalValue signalValue = (SignalValue) this.supplier.get();
                return new SignalResult(signalValue);
            default:
                // Every kind other than 0 lands here. The source is cast to RequestConfigProvider,
                // so it must implement that interface or get throws ClassCastException.
                Executor httpExecutor = Executors2.defaultPool;
                Checks.checkNotNull(httpExecutor);
                AdConfig requestData = ((RequestConfigProvider) this.source).getRequestConfig();
                return new AdRequestTask(httpExecutor, requestData);
        }
    }

}
