/*
 * Builds a new AdRequestConfigBuilder on every call and copies five fields of the held
 * AdRequestConfig into it: context, request config, extras, signals and timer.
 */
package app.ads2;

public final class AdRequestStateProvider implements Supplier {
    public final AdRequestConfig config;

    public AdRequestStateProvider(AdRequestConfig config) {
        this.config = config;
    }

    public final AdRequestConfigBuilder build() {
        // Callers get separate builders, but each field value is assigned as it is, so any objects
        // those fields reference are shared with the config.
        AdRequestConfigBuilder state = new AdRequestConfigBuilder();
        AdRequestConfig source = this.config;
        state.context = source.context;
        state.requestConfig = source.requestConfig;
        state.extras = source.extras;
        state.signals = source.signals;
        state.timer = source.timer;
        return state;
    }

    @Override
    public final Object get() {
        // Runs the same steps as build() and returns the builder typed as Object for Supplier
        // callers.
        AdRequestConfigBuilder state = new AdRequestConfigBuilder();
        AdRequestConfig source = this.config;
        state.context = source.context;
        state.requestConfig = source.requestConfig;
        state.extras = source.extras;
        state.signals = source.signals;
        state.timer = source.timer;
        return state;
    }
}
