/*
 * Producer with id 36 whose produce passes ConfigSignal.INSTANCE to Futures.immediateFuture when
 * built with a non-null ConfigSource, and null otherwise.
 */
package app.ads2;

public final class ConfigGate implements Producer {
    public final boolean hasInput;

    public ConfigGate(ConfigSource configSource) {
        this.hasInput = configSource != null;
    }

    @Override
    public final int getId() {
        return 36;
    }

    @Override
    public final RequestContext produce() {
        return Futures.immediateFuture(this.hasInput ? ConfigSignal.INSTANCE : null);
    }
}
