/*
 * Builds a new AdFactory on each get call from six inputs taken from the injected suppliers, in a
 * fixed order: context, config source, scheduler, shared ad request, resource info and signals
 * loader. The constructor only stores the suppliers, and all lookups happen inside get. Nothing is
 * cached, so every call reads each supplier again and returns a separate factory.
 */
package app.ads2;

import android.content.Context;

import app.checks.Checks;

public final class AdFactoryProvider implements Supplier {
    public final Supplier contextProvider;
    public final Supplier configProvider;
    public final Supplier scheduleProvider;
    public final Supplier requestProvider;
    public final Supplier resourceProvider;
    public final Supplier signalsProvider;

    @Override
    public final Object get()
    {
        Context context;
        ConfigSource configSource;
        Scheduler scheduler;
        AdRequest2 result;
        AdRequestInfo adRequestSource;
        SignalsLoader closeFrame;
        // The context supplier is cast to ContextProvider2 rather than read through get. The
        // constructor only accepts that type for this field, and the field is final, so the cast
        // holds.
        context = ((ContextProvider2) contextProvider).getContext();
        configSource = (ConfigSource) configProvider.get();
        scheduler = (Scheduler) scheduleProvider.get();
        // The declared type is Supplier, so this and the ResourceLoader cast below need the
        // caller to pass those concrete types. Otherwise get fails.
        result = ((SharedValueProvider) requestProvider).source.adRequest;
        // The request is checked for null before any later supplier is read and before it is
        // handed to the factory.
        Checks.checkNotNull(result);
        adRequestSource = ((ResourceLoader) resourceProvider).load();
        closeFrame = (SignalsLoader) signalsProvider.get();
        return new AdFactory(context, configSource, scheduler, result,
                adRequestSource, closeFrame);
    }

    public AdFactoryProvider(ContextProvider2 contextProvider, Supplier configProvider,
                             Supplier scheduleProvider, Supplier requestProvider,
                             Supplier resourceProvider,
                             Supplier signalsProvider)
    {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.scheduleProvider = scheduleProvider;
        this.requestProvider = requestProvider;
        this.resourceProvider = resourceProvider;
        this.signalsProvider = signalsProvider;
    }
}
