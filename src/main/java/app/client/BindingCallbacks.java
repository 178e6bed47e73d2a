/*
 * Takes one client's service-binding report while holding the ConnectingState's lock. A failed
 * bind is recorded together with its api and whether that api is required. Once every callback has
 * reported, the state moves on to connecting.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Hears whether one client bound its service during the first step of connecting.
 */
public final class BindingCallbacks implements BaseGmsClient.ConnectionProgressReportCallbacks {
    public final ConnectingState state;
    public final Api<?> api;
    public final boolean required;

    public BindingCallbacks(ConnectingState state, Api<?> api, boolean required) {
        this.state = state;
        this.api = api;
        this.required = required;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        state.lock.lock();
        try {
            // A report that arrives after the state has left step 0 is ignored.
            if (state.checkStep(0)) {
                if (!result.isSuccess()) {
                    state.recordFailure(result, api, required);
                }
                if (state.allCallbacksReceived()) {
                    state.beginConnecting();
                }
            }
        } finally {
            state.lock.unlock();
        }
    }
}
