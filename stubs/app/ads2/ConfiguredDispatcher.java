/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

// The event dispatcher built from its config, its listener set and a clock.
public class ConfiguredDispatcher {
    public final DispatcherConfig config;
    public final java.util.Set listeners;
    public final app.platform.Clock clock;

    public ConfiguredDispatcher(DispatcherConfig config, java.util.Set listeners, app.platform.Clock clock) {
        this.config = config;
        this.listeners = listeners;
        this.clock = clock;
    }
}
