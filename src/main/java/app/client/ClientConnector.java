/*
 * Runs as a ConnectingTask, so it works under the state's lock. It calls connect on each client in
 * the map, passing that client's progress callbacks.
 */
package app.client;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.Map;

/**
 * Starts connecting every client, each with the callbacks that report its binding.
 */
public final class ClientConnector extends ConnectingTask {
    public final Map<Api.Client, BaseGmsClient.ConnectionProgressReportCallbacks> callbacks;

    public ClientConnector(ConnectingState state, Map callbacks) {
        super(state);
        this.callbacks = callbacks;
    }

    @Override
    public final void execute() {
        // An empty map starts no connections and triggers no callbacks.
        for (Map.Entry<Api.Client, BaseGmsClient.ConnectionProgressReportCallbacks> entry : callbacks.entrySet()) {
            entry.getKey().connect(entry.getValue());
        }
    }
}
