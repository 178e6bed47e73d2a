/*
 * Adapts one Api's connection callbacks to an ApiFailureListener, adding to each failure the Api
 * and the autoManage value fixed at construction. The callbacks field starts null and must be
 * assigned before the client connects; each callback checks it and fails the precondition
 * otherwise.
 */
package app.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import app.connection.Preconditions;

/**
 * A ClientCallbackForwarder forwards the connection callbacks to the {@link ApiFailureListener} instance.
 */
public final class ClientCallbackForwarder implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

  public final Api<?> apiKey;

  public final boolean autoManage;

  /**
   * Public and mutable so it can be attached after construction; it is read again on every
   * callback.
   */
  public ApiFailureListener callbacks;

  public ClientCallbackForwarder(Api<?> apiKey, boolean autoManage) {
    this.apiKey = apiKey;
    this.autoManage = autoManage;
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    Preconditions.checkNotNullWithMessage(callbacks, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    callbacks.onConnected(connectionHint);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    Preconditions.checkNotNullWithMessage(callbacks, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    callbacks.onConnectionSuspended(cause);
  }

  @Override
  public final void onConnectionFailed(ConnectionResult failureResult) {
    Preconditions.checkNotNullWithMessage(callbacks, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    // Failure goes through onClientFailure rather than a plain failure callback, so the listener
    // learns which Api failed.
    callbacks.onClientFailure(failureResult, apiKey, autoManage);
  }
}
