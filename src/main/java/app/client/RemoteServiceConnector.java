/*
 * Connecting step that first computes the scope set for the connection and stores it on the
 * ApiClient. It then asks each listed client for its remote service, passing the resolved account
 * and that scope set.
 */
package app.client;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.connection.ClientSettings;
import app.connection.OptionsBundle;

public final class RemoteServiceConnector extends ConnectingTask {
    public final ConnectingState connectionState;
    public final ArrayList<Api.Client> clients;

    public RemoteServiceConnector(ConnectingState connState, ArrayList clients) {
        super(connState);
        this.connectionState = connState;
        this.clients = clients;
    }

    @Override
    public final void execute() {
        ConnectingState connState = this.connectionState;
        ApiClient owner = connState.owner.apiClient;
        ConnectionManagerState manager = connState.owner;
        ClientSettings settings = connState.signInOptions;
        Set scopes;
        // Without sign-in options, no scopes are requested.
        if (settings == null) {
            scopes = Collections.emptySet();
        } else {
            // Starts from a copy of the base scopes, so the settings object itself is not
            // modified.
            scopes = new HashSet<>(settings.scopes);
            Map optionalApis = settings.apiOptions;
            for (Api api : (Set<Api>) optionalApis.keySet()) {
                // An optional API adds its scopes only when its zab() key has no entry in
                // activeRequests. For example, base scopes {a} plus an inactive optional API with
                // {b} gives {a, b}.
                if (!manager.activeRequests.containsKey(api.zab())) {
                    scopes.addAll(((OptionsBundle) optionalApis.get(api)).scopes);
                }
            }
        }
        // Stored first, so every client below receives this same set through owner.connectedApis.
        owner.connectedApis = scopes;
        ArrayList clientList = this.clients;
        int len = clientList.size();
        // The size is read once, so clients appended to the list during the loop are not visited.
        for (int idx = 0; idx < len; idx++) {
            ((Api.Client) clientList.get(idx))
                    .getRemoteService(connState.resolvedAccount, owner.connectedApis);
        }
    }
}
