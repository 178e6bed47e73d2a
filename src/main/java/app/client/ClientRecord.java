package app.client;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * One API client as the manager tracks it, with the listener calls registered on it by key.
 */
public final class ClientRecord<O extends Api.ApiOptions> {
    public final Api.Client client;
    public final Map<ListenerHolder.ListenerKey<?>, Object> pendingCalls = new HashMap<>();
    /** The registry the record belongs to; its handler runs the record's work. */
    public ClientRegistry looperProvider;
    /** The last failure reported for the client, with its cause if there was one. */
    public ConnectionResult failure;
    public Exception failureCause;

    public ClientRecord(Api.Client client) {
        this.client = client;
    }

    public final void reportFailure(ConnectionResult connectionResult, Exception cause) {
        failure = connectionResult;
        failureCause = cause;
    }
}
