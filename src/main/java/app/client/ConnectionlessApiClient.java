/*
 * ConnectionlessClient built from a GoogleApi; its connection methods still throw, since all are
 * inherited final.
 */
package app.client;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class ConnectionlessApiClient<O extends Api.ApiOptions> extends ConnectionlessClient {
  public ConnectionlessApiClient(GoogleApi<O> googleApi) {
  }
}
