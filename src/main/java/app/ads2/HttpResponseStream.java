/*
 * Exposes an HttpURLConnection's response body as an InputStream whose close also disconnects the
 * connection.
 */
package app.ads2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseStream extends FilterInputStream {

  public final HttpURLConnection connection;

  /**
   * When getInputStream throws, as it does for HTTP error statuses, the error stream is used
   * instead so the error body can still be read.
   */
  private static InputStream openStream(HttpURLConnection connection) {
    try {
      return connection.getInputStream();
    } catch (IOException exception) {
      return connection.getErrorStream();
    }
  }

  public HttpResponseStream(HttpURLConnection connection) throws IOException {
    super(openStream(connection));
    this.connection = connection;
  }

  @Override
  public final void close() throws IOException {
    // The stream is closed before the connection is disconnected.
    super.close();
    this.connection.disconnect();
  }
}
