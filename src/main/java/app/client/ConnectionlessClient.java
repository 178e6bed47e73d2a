package app.client;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Client for APIs that never hold a connection. Every lifecycle and dump method throws
 * UnsupportedOperationException with the same message.
 */
public class ConnectionlessClient extends GoogleApiClient {
  public final String errorMessage;

  public ConnectionlessClient() {
    this.errorMessage =
        "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
  }

  @Override
  public final boolean try_() {
    throw new UnsupportedOperationException(this.errorMessage);
  }

  @Override
  public final void connect() {
    throw new UnsupportedOperationException(this.errorMessage);
  }

  @Override
  public final void disconnect() {
    throw new UnsupportedOperationException(this.errorMessage);
  }

  @Override
  public final void case_(ConnectionFailureCallback connectionFailureCallback) {
    throw new UnsupportedOperationException(this.errorMessage);
  }

  @Override
  public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    throw new UnsupportedOperationException(this.errorMessage);
  }
}
