/*
 * Builds a ContextService on each get() from a Context, a fetched zzcbt result and two AdConfig
 * values, and pairs it with the shared callback executor. The signal, config and listener
 * suppliers are cast to SignalResultSupplier, ResourceLoader and ListenerProvider. A
 * configSupplier of any other type therefore fails with ClassCastException, even though its field
 * is declared only as Supplier.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

public final class ContextServiceFactory3 implements Factory2 {
    public final Supplier contextSupplier;
    public final Supplier signalSource;
    public final Supplier configSupplier;
    public final Supplier listenerProvider;

    public ContextServiceFactory3(Supplier supplier, SignalResultSupplier signalResultSupplier, Supplier supplier2, ListenerProvider listenerProvider) {
        this.contextSupplier = supplier;
        this.signalSource = signalResultSupplier;
        this.configSupplier = supplier2;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextSupplier.get();
        zzcbt fetchResult = ((SignalResultSupplier) this.signalSource).fetchResult();
        AdConfig adConfig = ((ResourceLoader) this.configSupplier).getConfig();
        AdConfig requestConfig = ((ListenerProvider) this.listenerProvider).getRequestConfig();
        return new ValueExecutorPair(new ContextService(context, fetchResult, adConfig, requestConfig), Executors2.callbackExecutor);
    }
}
