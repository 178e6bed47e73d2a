/*
 * Provider that reads from three sources on each get() and returns a new SignalBundle built from
 * the signal source and the signal config.
 */
package app.ads2;

public final class ResultSupplier implements app.web.ValueProvider {
    public final Object first;
    public Object second;
    public Object third;

    public ResultSupplier(app.web.Source firstSource, app.web.TypedSource typedSource, app.web.Source thirdSource) {
        // Values are stored as Object and cast back in get(). The non-final second and third
        // fields must only be reassigned to the same source types, or get() throws
        // ClassCastException.
        this.first = firstSource;
        this.second = typedSource;
        this.third = thirdSource;
    }

    @Override
    public final Object get() {
        app.web.SignalSource signalSource = (app.web.SignalSource) ((app.web.Source) this.first).get();
        app.web.SignalConfig signalConfig = (app.web.SignalConfig) ((app.web.TypedSource) this.second).get();
        app.web.RequestTracker requestTracker = (app.web.RequestTracker) ((app.web.Source) this.third).get();
        return new app.web.SignalBundle(signalSource, signalConfig);
    }
}
