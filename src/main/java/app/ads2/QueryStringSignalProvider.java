package app.ads2;

import java.util.HashMap;

public final class QueryStringSignalProvider implements AdLoadCallback2 {
    public final SignalProvider extraSignals;
    public final UrlBuilder queryBuilder;

    public QueryStringSignalProvider(UrlBuilder queryBuilder, SignalProvider extraSignals) {
        this.queryBuilder = queryBuilder;
        this.extraSignals = extraSignals;
    }

    @Override
    public final String onFailure(SignalInput signalInput) {
        HashMap map = signalInput.getParams();
        this.extraSignals.addSignals(map);
        return this.queryBuilder.build(map);
    }

    /**
     * Success needs no action.
     */
    @Override
    public final void onSuccess(SignalInput signalInput) {
    }
}
