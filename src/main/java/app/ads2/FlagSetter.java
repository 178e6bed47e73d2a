/*
 * Callback adapter that passes its fixed boolean to the onFlag method of each DebugLogListener it
 * receives.
 */
package app.ads2;

public final class FlagSetter implements ValueConsumer {
    public final boolean enabled;

    public FlagSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void accept(Object listener) {
        ((DebugLogListener)listener).onFlag(this.enabled);
    }
}
