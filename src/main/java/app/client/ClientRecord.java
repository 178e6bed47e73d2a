package app.client;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * One API client as the manager tracks it, with the listener calls registered on it by key.
 */
public final class ClientRecord<O extends Api.ApiOptions> {
    public final Api.Client client;
    public final Map<ListenerHolder.ListenerKey<?>, Object> pendingCalls = new HashMap<>();

    public ClientRecord(Api.Client client) {
        this.client = client;
    }
}
