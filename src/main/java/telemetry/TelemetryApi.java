/*
 * Exposes the client telemetry API as a GoogleApi. The static API ties a TelemetryClientBuilder to
 * a fresh client key. sendData wraps a TelemetryData in a TelemetryDataRequest, tags it with the
 * telemetry feature and submits it as a best-effort write.
 */
package telemetry;

import base.Features;
import app.connection.ApiKey;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

import app.client.FeatureCall;
import app.client.FeatureGroup;

public final class TelemetryApi extends GoogleApi<ApiKey> {

  public static final Api<ApiKey> API;
  
  static {
    Api.ClientKey clientKey = new Api.ClientKey<>();
    TelemetryClientBuilder builder = new TelemetryClientBuilder();
    API = new Api<>("ClientTelemetry.API", builder, clientKey);
  }
  
  public TelemetryApi(Context context) {
    super(context, API, ApiKey.empty, GoogleApi.Settings.DEFAULT_SETTINGS);
  }
  
  public final Task<Void> sendData(TelemetryData data) {
    FeatureCall.Param builder = new FeatureCall.Param();
    
    builder.features = new Feature[]{Features.telemetryFeature};
    
    builder.autoResolve = false;
    
    builder.operation = new TelemetryDataRequest(data);
    
    // The returned task resolves to null once TelemetryDataRequest has handed the parcel to the
    // service.
    return doBestEffortWrite(new FeatureGroup(builder, builder.features, builder.autoResolve, builder.methodKey));
  }
  
}
