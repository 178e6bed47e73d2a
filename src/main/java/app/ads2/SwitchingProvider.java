package app.ads2;

import android.content.Context;

import app.runtime.Checks;
import com.google.android.gms.ads.internal.client.zzba;

/**
 * One supplier for two products; kind picks which one is built.
 */
public final class SwitchingProvider implements Supplier {
    public final int kind;
    public final Supplier3 contextProvider;
    public final Supplier3 configProvider;
    public final Supplier3 adProvider;

    public SwitchingProvider(Supplier3 contextProvider, Supplier configProvider, Supplier3 adProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.adProvider = adProvider;
    }

    @Override
    public final Object get() {

        // Kind 0 builds a ValueExecutorPair; any other kind builds an AdapterRequestHandler.
        switch (this.kind) {
            case 0:
                // contextProvider yields a ValueSource for kind 0 but a Context otherwise.
                Object optimizationContext = (ValueSource) this.contextProvider.get();
                TaskExecutor dispatcher = Executors2.DEFAULT;
                Checks.checkNotNull(dispatcher);
                // Always fetched, even when the flag leaves it unused.
                RewardedValue adProviderContext = (RewardedValue) this.adProvider.get();
                if (((Boolean) zzba.zzc().getValue(Flags2.useRewardedValue)).booleanValue()) {
                    optimizationContext = adProviderContext;
                }
                return new ValueExecutorPair(optimizationContext, dispatcher);
            default:
                Context context = (Context) this.contextProvider.get();
                AdLoaderFactory2 adLoaderFactory2 = (AdLoaderFactory2) this.configProvider.get();
                TaskExecutor taskExecutor = Executors2.DEFAULT;
                Checks.checkNotNull(taskExecutor);
                return new AdapterRequestHandler(context, adLoaderFactory2, taskExecutor);
        }
    }
}
