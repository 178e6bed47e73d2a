/*
 * Binds to the remote client telemetry service for TelemetryApi. GmsClient calls these overrides
 * while connecting: the descriptor and start action name the service, getApiFeatures reports the
 * supported features, and the extra-args bundle forwards the ApiKey name. createServiceInterface
 * turns the returned binder into the TelemetryServiceProxy that TelemetryDataRequest later casts
 * getService() to.
 */
package telemetry;

import base.Features;
import app.connection.ApiKey;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends GmsClient<IInterface> {
  
  /**
   * Supplied by TelemetryClientBuilder and read only when building the service request extras.
   */
  public final ApiKey options;

  public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings,
         ApiKey options_, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailureListener) {
    super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailureListener);
    this.options = options_;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  public final boolean getUseDynamicLookup() {
    return true;
  }

  @Override
  public final Feature[] getApiFeatures() {
    return Features.telemetryFeatures;
  }

  @Override
  public final Bundle getGetServiceRequestExtraArgs() {
    ApiKey clientTelemetryConfig = this.options;
    // Throws NullPointerException here if the client was built without options, before any bundle
    // is made.
    clientTelemetryConfig.getClass();
    Bundle bundle = new Bundle();
    String applicationName = clientTelemetryConfig.name;
    // A null name yields an empty bundle rather than an "api" entry.
    if (applicationName != null) {
      bundle.putString("api", applicationName);
    }
    return bundle;
  }
  
  @Override
  public final int getMinApkVersion() {
    return 203400000;
  }

  @Override
  public final IInterface createServiceInterface(IBinder clientTelemetryServiceBinder) {
    if (clientTelemetryServiceBinder == null) {
      return null;
    }
    // Reuses a local TelemetryServiceProxy when one exists; any other result, including null for a
    // remote binder, is wrapped in a new proxy.
    IInterface localInterface = clientTelemetryServiceBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
    return localInterface instanceof TelemetryServiceProxy
        ? (TelemetryServiceProxy) localInterface
        : new TelemetryServiceProxy(clientTelemetryServiceBinder);
  }

}
