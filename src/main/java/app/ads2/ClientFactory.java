/*
 * Factory that builds a new TabUrlHandler on each zzb call, taking a context, an executor,
 * ClientSettings and a RefreshGate from four suppliers.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientFactory implements Factory2 {
    public final Supplier contextProvider;
    public final Supplier executorProvider;
    public final Supplier settingsProvider;
    /**
     * Despite its name, this supplier must yield a RefreshGate, and settingsProvider must yield
     * ClientSettings.
     */
    public final Supplier storageProvider;

    public ClientFactory(Supplier contextProvider, Supplier executorProvider, InitialSupplier settingsProvider, Supplier storageProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * The four suppliers are read in field order on each call, so nothing is cached here. A
     * supplier returning the wrong type makes its cast throw ClassCastException.
     */
    @Override
    public final Object zzb() {
        Context context = (Context) this.contextProvider.zzb();
        Executor executor = (Executor) this.executorProvider.zzb();
        ClientSettings clientSettings = (ClientSettings) this.settingsProvider.zzb();
        RefreshGate refreshGate = (RefreshGate) this.storageProvider.zzb();
        return new TabUrlHandler(context, executor, clientSettings, refreshGate);
    }
}
