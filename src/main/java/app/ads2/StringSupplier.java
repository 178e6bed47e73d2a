/*
 * Supplies the string held at source.config.value. It passes the string to EPP.fK.try_, then
 * returns it unchanged.
 */
package app.ads2;

public final class StringSupplier implements Factory2 {
    public final ConfigSource source;

    public StringSupplier(ConfigSource source) {
        this.source = source;
    }

    @Override
    public final String get() {
        String value = source.config.value;
        EPP.fK.try_(value);
        return value;
    }
}
