package app.ads2;

/**
 * Kind 0 installs target as the ad listener. Any other kind passes the Config payload to a debug
 * listener.
 * Kind 3 (the analytics form) hands each accepted value to its own handleEvent.
 */
public final class ListenerAdapter
        implements ValueListener, ValueConsumer
{
    public final int kind;
    public final Object target;
    public final Object value;

    public ListenerAdapter(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.value = null;
    }

    public ListenerAdapter()
    {
        // The no-argument form is kind 2 and targets the default config.
        this.kind = 2;
        ConfigImpl invoker = Configs.defaultConfig;
        this.target = invoker;
        this.value = null;
    }

    public ListenerAdapter(AnalyticsCore core, Object value2, long time) {
        this.value = value2;
        this.kind = 3;
        this.target = null;
    }

    @Override
    public final void accept(Object listener)
    {
        try
        {
            int i = this.kind;
            final Object localTarget = this.target;
            switch (i)
            {
                case 0:
                    ((IAdService2) listener).setAdListener((AdsService) localTarget);
                    return;
                case 3:
                    // Each accepted value must be an OpaqueValue. Its handleEvent runs on the calling thread.
                    ((OpaqueValue) listener).handleEvent();
                    return;
                default:
                    DebugLogListener debugListener = (DebugLogListener) listener;
                    int flags = ConfigDefaults.FLAGS;
                    debugListener.onFinal(((Config) localTarget).payload);
                    return;
            }
        }
        catch (Throwable thrown)
        {
            // Any failure, checked ones included, propagates unchanged. rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
