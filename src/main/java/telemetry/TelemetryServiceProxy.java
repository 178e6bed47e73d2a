/*
 * Wraps a telemetry service binder with the IClientTelemetryService descriptor used as its
 * interface token.
 */
package telemetry;

import android.os.IBinder;

import parcel.support.RemoteInterfaceProxy;

public final class TelemetryServiceProxy extends RemoteInterfaceProxy {
  public TelemetryServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
  }
}
