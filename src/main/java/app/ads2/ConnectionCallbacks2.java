/*
 * Creates a GassServiceClient with this object as both its connection and failure listener. On the
 * first onConnected it builds a zzfoy request from owner.else_(), writes it into a parcel,
 * transacts it with code 2 on the service and then disconnects. The connecting flag, read and set
 * under lock, makes every later onConnected return without sending. Failure and suspension
 * callbacks do nothing.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import app.connection.BaseClient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.Ck;
import com.google.android.gms.internal.ads.zzfoy;

/**
 * Connects to the GASS service and sends a single signal request once connected.
 */
public final class ConnectionCallbacks2 implements BaseClient.ConnectionCallbacks,
                                                   BaseClient.OnConnectionFailedListener
{
  public final Object lock = new Object();

  public boolean connected;
  public boolean connecting;

  public final GassServiceClient client;

  public final Ck owner;

  /**
   * Disconnects only while the client is connected or connecting, then flushes pending binder
   * commands; onConnected calls it from finally, so the client is released whether or not the send
   * succeeded.
   */
  public final void releaseClient()
  {
    synchronized (lock)
    {
      if (client.isConnected() || client.isConnecting()) {
        client.disconnect();
      }
      Binder.flushPendingCommands();
    }
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
  }

  @Override
  public final void onConnectionSuspended(int i) {
  }

  @Override
  public final void onConnected(Bundle bundle)
  {
    synchronized (lock)
    {
      if (connecting) {
        return;
      }
      connecting = true;

      try
      {
        BinderProxyBase gassService = client.getGassService();

        zzfoy request = new zzfoy(1, owner.else_());

        Parcel parcel = gassService.obtainParcel();
        BinderHelper.writeToParcel(parcel, request);
        gassService.transact(parcel, 2);
      }
      catch (Exception e)
      {
        // Failures are ignored; the client is released below.
      }
      finally
      {
        releaseClient();
      }
    }
  }

  public ConnectionCallbacks2(
      Context context, Looper looper, Ck owner)
  {
    this.owner = owner;
    client = new GassServiceClient(context, looper, this, this, 12800000);
  }

}
