/*
 * Builds a ServiceHolder from eight injected suppliers plus the static default executor holder.
 * Each get() call reads one value from every supplier, casting the supplier or its result to the
 * concrete type it expects. It wraps the set and registers the default holder with
 * ContextRegistry, then passes all nine values to the ServiceHolder constructor.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

import java.util.Set;

public final class RequestFactory implements Factory2 {
    public final Supplier setSupplier;
    public final Supplier settingsSupplier;
    public final Supplier scheduleSupplier;
    public final Supplier clockSupplier;
    public final Supplier adSupplier;
    public final Supplier configSupplier;
    public final Supplier flagSupplier;
    public final Supplier contextSupplier;
    /**
     * Holds the SingletonRegistry singleton supplier, captured when the constructor runs.
     */
    public final Supplier executorKey;

    @Override
    public final ServiceHolder get() {
        // The set supplier is unwrapped twice, so its inner supplier field must be a SetProvider3
        // or this cast throws ClassCastException.
        Set set = ((SetProvider3) ((SetHolder) this.setSupplier).supplier).get();
        SetWrapper setWrapper = new SetWrapper(set);
        SettingsData settings = ((SettingsHolder) this.settingsSupplier).get();
        ScheduledLoader loader = (ScheduledLoader) this.scheduleSupplier.get();
        AdConfig config = ((AdConfigSupplier) this.clockSupplier).getConfig();
        zzcbt signalResult = ((SignalResultSupplier) this.adSupplier).fetchResult();
        ExecutorWrapper2 executor = (ExecutorWrapper2) this.configSupplier.get();
        EventBatcher batcher = (EventBatcher) this.flagSupplier.get();
        Context context = ((ContextProvider2) this.contextSupplier).getContext();
        // The same static holder is registered on every get() call, before it is handed to the new
        // ServiceHolder.
        ContextHolder contextHolder = Executors2.defaultExecutor;
        ContextRegistry.instance.register(contextHolder);
        return new ServiceHolder(setWrapper, settings, loader, config, signalResult, executor, batcher, context, contextHolder);
    }

    /**
     * Several parameters are typed only as Supplier, but get() casts their results. Callers must
     * therefore pass suppliers that yield a ScheduledLoader, an ExecutorWrapper2 and an
     * EventBatcher.
     */
    public RequestFactory(SetHolder setSupplier, SettingsHolder settingsSupplier, Supplier scheduleSupplier, Supplier clockSupplier, SignalResultSupplier adSupplier, Supplier configSupplier, Supplier flagSupplier, ContextProvider2 contextSupplier) {
        // Read once here, so a later change to the registry's singleton does not reach this
        // instance.
        SingletonSupplier singletonSupplier = SingletonRegistry.instance.singleton;
        this.setSupplier = setSupplier;
        this.settingsSupplier = settingsSupplier;
        this.scheduleSupplier = scheduleSupplier;
        this.clockSupplier = clockSupplier;
        this.adSupplier = adSupplier;
        this.configSupplier = configSupplier;
        this.flagSupplier = flagSupplier;
        this.contextSupplier = contextSupplier;
        executorKey = singletonSupplier;
    }
}
