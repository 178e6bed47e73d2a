/*
 * Connection callbacks plus onClientFailure, which receives the failed result, its Api and a flag
 * that ClientCallbackForwarder fills from its autoManage value.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public interface ApiFailureListener extends GoogleApiClient.ConnectionCallbacks {
  void onClientFailure(ConnectionResult connectionResult, Api<?> api, boolean z);
}
