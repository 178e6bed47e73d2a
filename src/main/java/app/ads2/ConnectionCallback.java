/*
 * Completes a pending SettableResult from connection events: a connect yields the client's
 * service, and a suspend or a dead remote object yields an exception.
 */
package app.ads2;

import android.os.Bundle;
import android.os.DeadObjectException;

import app.connection.BaseClient;
import text.StringUtil;

public final class ConnectionCallback implements BaseClient.ConnectionCallbacks {
  public final ServiceConnector connector;
  public final SettableResult result;

  @Override
  public final void onConnectionSuspended(int cause) {
    // The cause code ends up in the message, so a waiting caller sees which suspension reason
    // failed the result.
    RuntimeException e = new RuntimeException(StringUtil.concat("onConnectionSuspended: ", cause));
    result.setException(e);
  }

  @Override
  public final void onConnected(Bundle bundle) {
    // getService can throw DeadObjectException if the remote process has died; the result then
    // fails instead of being left unset.
    try {
      result.set(connector.client.getService());
      return;
    } catch (DeadObjectException e) {
      result.setException(e);
      return;
    }
  }

  public ConnectionCallback(ServiceConnector connector, SettableResult result) {
    this.connector = connector;
    this.result = result;
  }
}
