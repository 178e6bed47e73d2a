/*
 * Each get call builds a new ConfigWrapper from options.config, read at call time and not at
 * construction.
 */
package app.ads2;

public final class ConfigWrapperProvider implements Supplier3 {
    public final Options options;

    public ConfigWrapperProvider(Options options) {
        this.options = options;
    }

    @Override
    public final Object get() {
        return new ConfigWrapper(this.options.config);
    }
}
