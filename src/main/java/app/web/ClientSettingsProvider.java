package app.web;

/**
 * Hands out the settings web views are built with.
 */
public interface ClientSettingsProvider extends Provider {
    @Override
    ClientSettings get();
}
