package app.ads2;

/**
 * Kind 0 installs target as the ad listener. Any other kind passes the Config payload to a debug
 * listener.
 */
public final class ListenerAdapter
        implements ValueListener, ValueConsumer
{
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public ListenerAdapter()
    {
        // The no-argument form is kind 2 and targets the default config.
        this.kind = 2;
        ConfigImpl invoker = Configs.defaultConfig;
        this.target = invoker;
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
