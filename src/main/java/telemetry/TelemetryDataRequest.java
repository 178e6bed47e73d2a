/*
 * Performs the telemetry upload. execute writes the TelemetryData into a parcel behind the
 * service's interface token, sends it as a one-way binder transaction, then completes the task
 * with null.
 */
package telemetry;

import app.connection.ApiKey;
import parcel.support.RemoteInterfaceProxy;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.client.RemoteOperation;

public final class TelemetryDataRequest implements RemoteOperation {
  
  public final Object data;
  
  public TelemetryDataRequest(TelemetryData telemetryData) {
    data = telemetryData;
  }

  @Override
  public final void execute(Api.Client client, TaskCompletionSource taskCompletionSource) throws RemoteException {
    TelemetryData telemetryData = (TelemetryData) data;
    
    TelemetryClient service = (TelemetryClient) client;
    
    Api<ApiKey> api = TelemetryApi.API;
    
    // Relies on createServiceInterface, which yields a TelemetryServiceProxy for any non-null
    // binder.
    RemoteInterfaceProxy serviceProxy = (TelemetryServiceProxy) service.getService();
    
    serviceProxy.getClass();
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(serviceProxy.descriptor);
    // A leading 0/1 flag tells the service whether a payload follows
    if (null == telemetryData) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      telemetryData.writeToParcel(parcel, 0);
    }

    try {
      // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed and the call does not wait for
      // the service.
      serviceProxy.remote.transact(1, parcel, null, 1);
    } finally {
      // Runs even when transact throws; the task is then left unset and the RemoteException
      // propagates.
      parcel.recycle();
    }
    
    Void result = null;
    taskCompletionSource.setResult(result);
  }

}
