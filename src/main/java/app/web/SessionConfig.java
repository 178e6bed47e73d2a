package app.web;

/**
 * Where a session gets its holder and its web view settings.
 */
public class SessionConfig {
    public final Provider sessionProvider;
    public final Provider clientSettingsProvider;

    public SessionConfig(Provider sessionProvider, Provider clientSettingsProvider) {
        this.sessionProvider = sessionProvider;
        this.clientSettingsProvider = clientSettingsProvider;
    }
}
