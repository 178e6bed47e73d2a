/*
 * Each createSession builds a new connection config: host from requestType, timeouts copied from
 * the provider's HostConfig, secure always on, and the provider set as proxy only when withOwner
 * is true.
 */
package app.ads2;

public final class SignalRequestFactory implements SessionProvider {
    public final String requestType;
    public final SignalsHost provider;
    public final boolean withOwner;

    public SignalRequestFactory(SignalsHost provider, String requestType, boolean withOwner) {
        this.provider = provider;
        this.requestType = requestType;
        this.withOwner = withOwner;
    }

    @Override
    public final DataSource createSession() {
        SignalsHost provider = this.provider;
        // Throws NullPointerException when provider is null, before any builder exists.
        provider.getClass();
        ConnectionConfigBuilder builder = new ConnectionConfigBuilder();
        builder.host = requestType;
        builder.proxy = true != withOwner ? null : provider;
        HostConfig config = provider.config;
        builder.connectTimeout = config.connectTimeout;
        builder.readTimeout = config.readTimeout;
        builder.useSecure = true;
        return builder.build();
    }
}
