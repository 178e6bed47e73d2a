/*
 * Builds SessionImpl objects from the held Context and a config built from a
 * ConnectionConfigBuilder. Only the Context constructor creates that builder.
 */
package app.ads2;

import android.content.Context;

public final class SessionFactory3 implements SessionProvider {
    public Object connectionConfig;
    public final Object context;
    /** Set by SignalsService to the request it is serving. */
    public Object engine;

    @Override
    public final DataSource createSession() {
        // Needs the Context constructor; after the component constructor, connectionConfig is null
        // and build() would throw.
        SessionConfig sessionConfig = ((ConnectionConfigBuilder) (SessionProvider) this.connectionConfig).build();
        Context ctx = (Context) this.context;
        SessionImpl sessionImpl = new SessionImpl(ctx, sessionConfig);
        return sessionImpl;
    }

    public SessionFactory3(Context ctx) {
        ConnectionConfigBuilder connectionBuilder = new ConnectionConfigBuilder();
        this.context = ctx.getApplicationContext();
        this.connectionConfig = connectionBuilder;
    }

    /**
     * Stores the component in the context field and leaves connectionConfig unset.
     */
    public SessionFactory3(SignalGenerationComponent signalGenerationComponentVar) {
        this.context = signalGenerationComponentVar;
    }
}
