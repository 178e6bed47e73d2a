/*
 * Holds one ConfigSource in a public final field and marks itself as an AdLoadEvents.
 */
package app.ads2;

public class ConfigHolder implements AdLoadEvents {
    public final ConfigSource config;

    public ConfigHolder(ConfigSource config) {
        this.config = config;
    }
}
