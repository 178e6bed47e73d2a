/*
 * GoogleApiClient whose overridden methods all throw UnsupportedOperationException with one shared
 * message, so code that needs a connected client fails at once. Each override is final, so
 * subclasses such as ConnectionlessApiClient cannot bring back connection behavior.
 */
package app.client;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class ConnectionlessClient extends GoogleApiClient {
  /**
   * Set once by the constructor and reused as the message of each exception thrown here.
   */
  public final String errorMessage;

  public ConnectionlessClient() {
    this.errorMessage =
        "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
  }

  /**
   * Even this state query throws, so callers cannot poll this client for its connection status.
   */
  @Override
  public final boolean isConnected() {
    throw new UnsupportedOperationException(this.errorMessage);
  }

  /**
   * Both connect and disconnect throw; there is no lifecycle to start or stop.
   */
  @Override
  public final void connect() {
    throw new UnsupportedOperationException(this.errorMessage);
  }

  @Override
  public final void disconnect() {
    throw new UnsupportedOperationException(this.errorMessage);
  }

  /**
   * Listener registration is refused as well, so no failure callback can be attached.
   */
  @Override
  public final void registerConnectionFailedListener(OnConnectionFailedListener listener) {
    throw new UnsupportedOperationException(this.errorMessage);
  }

  /**
   * Throws before writing anything to the given writer.
   */
  @Override
  public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    throw new UnsupportedOperationException(this.errorMessage);
  }

  // The other abstract members of GoogleApiClient throw the same way.
  @Override
  public final boolean isConnecting() { throw new UnsupportedOperationException(this.errorMessage); }

  /**
   * Both blockingConnect forms throw at once instead of blocking, whatever timeout is given.
   */
  @Override
  public final ConnectionResult blockingConnect() { throw new UnsupportedOperationException(this.errorMessage); }

  @Override
  public final ConnectionResult blockingConnect(long timeout, TimeUnit unit) { throw new UnsupportedOperationException(this.errorMessage); }

  /**
   * No per-Api result exists; the query throws rather than returning one.
   */
  @Override
  public final ConnectionResult getConnectionResult(Api<?> api) { throw new UnsupportedOperationException(this.errorMessage); }

  @Override
  public final PendingResult<Status> clearDefaultAccountAndReconnect() { throw new UnsupportedOperationException(this.errorMessage); }

  @Override
  public final void reconnect() { throw new UnsupportedOperationException(this.errorMessage); }

  /**
   * Throws for any activity passed, including null.
   */
  @Override
  public final void stopAutoManage(FragmentActivity activity) { throw new UnsupportedOperationException(this.errorMessage); }

  @Override
  public final boolean hasConnectedApi(Api<?> api) { throw new UnsupportedOperationException(this.errorMessage); }

  /**
   * Each register, unregister and registration query throws, whatever callback object is passed.
   */
  @Override
  public final void registerConnectionCallbacks(ConnectionCallbacks callbacks) { throw new UnsupportedOperationException(this.errorMessage); }

  @Override
  public final void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) { throw new UnsupportedOperationException(this.errorMessage); }

  @Override
  public final boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) { throw new UnsupportedOperationException(this.errorMessage); }

  @Override
  public final void unregisterConnectionFailedListener(OnConnectionFailedListener listener) { throw new UnsupportedOperationException(this.errorMessage); }

  @Override
  public final boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) { throw new UnsupportedOperationException(this.errorMessage); }
}
