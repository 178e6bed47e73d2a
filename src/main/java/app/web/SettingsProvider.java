package app.web;

/**
 * Hands out the consent client's configuration.
 */
public interface SettingsProvider extends Provider {
    @Override
    ConfigSource get();
}
