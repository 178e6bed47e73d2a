package app.ads2;

import app.connection.Preconditions;

import android.content.Context;

import app.compat2.AdsCompatHelper;

import com.google.android.gms.ads.internal.zzb;

/** Supplies handlers for the service. */
public final class ServiceSupplier4 implements Factory2 {
    public final Supplier contextSource;
    public final Supplier secondSource;
    public final Object typeSource;
    /**
     * Mode 0 builds a zzb from the context and click handler sources; mode 1 builds an
     * ConfigBoundExecutor.
     */
    public final int mode;

    public ServiceSupplier4(AdsCompatHelper typeSource, Supplier contextSource, Supplier secondSource) {
        this.mode = 0;
        this.typeSource = typeSource;
        this.contextSource = contextSource;
        this.secondSource = secondSource;
    }

    /**
     * This constructor fixes contextSource to SingletonSuppliers.DEFAULT and selects mode 1.
     */
    public ServiceSupplier4(Supplier secondSource, Supplier typeSource) {
        SingletonSupplier context = SingletonSuppliers.DEFAULT;
        this.mode = 1;
        this.contextSource = context;
        this.secondSource = secondSource;
        this.typeSource = typeSource;
    }

    /** {@inheritDoc} */
    @Override
    public final Object get() {
        final Object result;

        switch (this.mode) {
            case 0:
                Context context = (Context) this.contextSource.get();
                AdClickHandlerSource context0 = (AdClickHandlerSource) this.secondSource.get();
                zzb seri;
                seri = new zzb(context, context0, null);
                result = seri;
                break;
            default:
                TaskExecutor ui = Executors2.DEFAULT;
                Preconditions.checkNotNull(ui); // sanity check

                AdConfig config;
                // secondSource is cast directly rather than read through get(), so in mode 1 it
                // must itself be a ListenerProvider.
                config = ((ListenerProvider) this.secondSource).getConfig();

                DataProvider mode = (DataProvider) ((Supplier) this.typeSource).get();

                result = new ConfigBoundExecutor(ui, config);
                break;
        }

        return result;
    }
}
