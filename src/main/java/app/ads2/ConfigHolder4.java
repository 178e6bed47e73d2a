/*
 * Immutable copy of a ConfigBuilder's int value taken at construction.
 */
package app.ads2;

public final class ConfigHolder4 {
    public final int value;

    public ConfigHolder4(ConfigBuilder builder) {
        this.value = builder.value;
    }
}
