/*
 * Serves as two factories in one class. The first constructor makes a Supplier whose get chooses
 * its product by kind; the second makes an InstanceFactory whose zzb chooses by type. The other
 * form's fields are set to zero or null, so get needs an object from the first constructor and zzb
 * one from the second.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class SwitchingProvider implements Supplier, InstanceFactory {
    public final int kind;
    public final Supplier contextProvider;
    public final Supplier configProvider;
    public final Supplier adProvider;
    public final int type;
    public final InstanceProvider first;
    public final InstanceProvider second;

    public SwitchingProvider(Supplier contextProvider, Supplier configProvider, Supplier adProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.adProvider = adProvider;
        this.type = 0;
        this.first = null;
        this.second = null;
    }

    /**
     * The InstanceProvider form, whose products zzb() builds.
     */
    public SwitchingProvider(InstanceProvider first, InstanceProvider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.kind = 0;
        this.contextProvider = null;
        this.configProvider = null;
        this.adProvider = null;
    }

    @Override
    public final Object get() {

        // kind 0 builds a ValueExecutorPair and any other value builds an AdapterRequestHandler;
        // adProvider is only read for kind 0.
        switch (this.kind) {
            case 0:
                // The cast requires a ValueSource here, even though the pair may end up holding
                // the RewardedValue instead.
                Object optimizationContext = (ValueSource) this.contextProvider.get();
                TaskExecutor dispatcher = Executors2.DEFAULT;
                Checks.checkNotNull(dispatcher);
                RewardedValue adProviderContext = (RewardedValue) this.adProvider.get();
                // With useRewardedValue on, the RewardedValue takes the ValueSource's place in the
                // pair; both suppliers are called either way.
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

    @Override
    public final Object zzb() {
        // type 0 builds a SettingsModule from the first provider's context and the second's
        // settings; any other type links the two products in a ComponentLink.
        switch (this.type) {
            case 0:
                // first is cast to ContextProvider2 here, so for type 0 it must be one.
                return new SettingsModule(((ContextProvider2) (Supplier) this.first).getContext(), (AppSettings) this.second.zzb());
            default:
                SourceComponent source = (SourceComponent) this.first.zzb();
                TargetComponent target = (TargetComponent) this.second.zzb();
                return new ComponentLink(source, target);
        }
    }
}
