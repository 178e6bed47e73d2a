/*
 * Creates the TelemetryClient that the Api framework uses for TelemetryApi, which registers this
 * builder in its static API field.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.Api;
import app.connection.ApiKey;
import com.google.android.gms.common.internal.ClientSettings;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object apiOptions,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailureListener) {

    // The cast expects an ApiKey, as TelemetryApi supplies; any other options type throws
    // ClassCastException.
    ApiKey tOptions = (ApiKey) apiOptions;
    return new TelemetryClient(context, looper, clientSettings, tOptions, connectionCallbacks, connectionFailureListener);
  }

}
