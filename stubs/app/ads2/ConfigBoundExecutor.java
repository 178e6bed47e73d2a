/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the executor-and-config object ServiceSupplier4 builds in mode 1. */
package app.ads2;

public class ConfigBoundExecutor {
    public final Object executor;
    public final AdConfig config;

    public ConfigBoundExecutor(Object executor, AdConfig config) {
        this.executor = executor;
        this.config = config;
    }
}
