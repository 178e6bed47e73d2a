package app.ads2;

import android.content.Context;

import app.checks.Checks;

/**
 * Each call assembles a new AdFactory from six providers, passed in the order the AdFactory
 * constructor expects.
 */
public final class AdFactoryProvider implements Supplier {
    public final Supplier3 contextProvider;
    public final Supplier3 configProvider;
    public final Supplier3 scheduleProvider;
    public final Supplier3 requestProvider;
    public final Supplier3 resourceProvider;
    public final Supplier3 signalsProvider;

    @Override
    public final Object get()
    {
        Context context;
        ConfigSource configSource;
        Scheduler scheduler;
        AdRequest2 result;
        AdRequestInfo adRequestSource;
        SignalsLoader closeFrame;
        // The constructor only accepts a ContextProvider2 here, so this cast holds.
        context = ((ContextProvider2) contextProvider).getContext();
        configSource = (ConfigSource) configProvider.get();
        scheduler = (Scheduler) scheduleProvider.get();
        // The declared type is Supplier3, so this and the ResourceLoader cast below need the
        // caller to pass those concrete types. Otherwise get fails.
        result = ((SharedValueProvider) requestProvider).source.value;
        // The shared request value is null-checked before it reaches AdFactory.
        Checks.checkNotNull(result);
        adRequestSource = ((ResourceLoader) resourceProvider).load();
        closeFrame = (SignalsLoader) signalsProvider.get();
        return new AdFactory(context, configSource, scheduler, result,
                adRequestSource, closeFrame);
    }

    public AdFactoryProvider(ContextProvider2 contextProvider, Supplier3 configProvider,
                             Supplier3 scheduleProvider, Supplier3 requestProvider,
                             Supplier3 resourceProvider,
                             Supplier3 signalsProvider)
    {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.scheduleProvider = scheduleProvider;
        this.requestProvider = requestProvider;
        this.resourceProvider = resourceProvider;
        this.signalsProvider = signalsProvider;
    }
}
