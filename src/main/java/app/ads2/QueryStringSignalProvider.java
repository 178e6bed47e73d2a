/*
 * Builds a query string from signal parameters. onFailure takes the input's parameter map, passes
 * it to the extra signal source to add entries, then gives it to the URL builder and returns the
 * result; onSuccess does nothing.
 */
package app.ads2;

import java.util.HashMap;

public final class QueryStringSignalProvider implements AdLoadCallback2 {
    public final SignalParamsSource extraSignals;
    public final UrlBuilder queryBuilder;

    public QueryStringSignalProvider(UrlBuilder queryBuilder, SignalParamsSource extraSignals) {
        this.queryBuilder = queryBuilder;
        this.extraSignals = extraSignals;
    }

    @Override
    public final String onFailure(SignalInput signalInput) {
        HashMap map = signalInput.getParams();
        this.extraSignals.addSignals(map);
        return this.queryBuilder.build(map);
    }

    @Override
    public final void onSuccess(SignalInput signalInput) {
    }
}
