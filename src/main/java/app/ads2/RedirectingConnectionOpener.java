/*
 * Opens an HTTP connection to the session's URL, following redirects by hand, and keeps the final
 * connection so close can disconnect it. Each hop uses a connect and read timeout taken from the
 * HTTP timeout flag and logs its request and response. A redirect is accepted only when it points
 * to an http or https address.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class RedirectingConnectionOpener extends CloseableResource {

  public HttpURLConnection connection;
  public Supplier2<Integer> timeoutSource;
  public SessionStore request;

  public RedirectingConnectionOpener() {
    super();
    timeoutSource = DefaultTimeoutSupplier.INSTANCE;
    this.request = null;
  }

  /**
   * Disconnects only the connection that openConnection last returned. If none has been opened
   * yet, it does nothing.
   */
  @Override
  public final void close() {
    HttpURLConnection connection = this.connection;
    if (connection != null) {
      connection.disconnect();
    }
  }

  public final HttpURLConnection openConnection(SessionStore request) throws IOException {
    timeoutSource = new RedirectTimeoutSupplier();
    this.request = request;

    Integer.valueOf(265).intValue();
    ((Integer) timeoutSource.get()).intValue();

    SessionStore session = this.request;
    session.getClass();
    Set throwSet = NetworkConstants.HOSTS;
    zzt.zzw();
    AdFlag timeoutFlag = Flags2.HTTP_TIMEOUT;
    int timeout = (Integer) zzba.zzc().readFlag(timeoutFlag);

    URL url = new URL((String) session.sessions);
    int redirects = 0;

    // At most 20 connections are opened because the counter is incremented before the check. A
    // chain of 19 redirects ends on the 20th connection. A 20th redirect makes the loop exit and
    // throw.
    while (++redirects <= 20) {
      URLConnection urlConnection = url.openConnection();
      urlConnection.setConnectTimeout(timeout);
      urlConnection.setReadTimeout(timeout);
      // Schemes that do not give an HttpURLConnection are rejected before any request is sent.
      if (!(urlConnection instanceof HttpURLConnection)) {
        throw new IOException("Invalid protocol.");
      }
      HttpURLConnection conn = (HttpURLConnection) urlConnection;

      ConnectionLogger logger = new ConnectionLogger();
      logger.onRequest(conn, null);
      // Automatic redirects are turned off so every hop goes through the scheme check and the hop
      // limit.
      conn.setInstanceFollowRedirects(false);
      int responseCode = conn.getResponseCode();
      logger.onResponse(conn, responseCode);
      // Integer division makes every status from 300 to 399 count as a redirect. For example, 301
      // / 100 is 3.
      if (responseCode / 100 == 3) {
        String newUrl = conn.getHeaderField("Location");
        if (newUrl == null) {
          throw new IOException("Missing Location header in redirect");
        }

        // The Location value is resolved against the current URL, so a relative value such as
        // /next keeps the current host.
        url = new URL(url, newUrl);
        String protocol = url.getProtocol();
        if (protocol == null) {
          throw new IOException("Protocol is null");
        }

        if (!protocol.equals("http") && !protocol.equals("https")) {
          throw new IOException("Unsupported scheme: ".concat(protocol));
        }

        AdLog.logVerboseLong(
                "Redirecting to ".concat(newUrl)
        );
        // Each redirecting connection is disconnected before the next one opens, so only the final
        // connection is stored.
        conn.disconnect();
        continue;
      }
      connection = conn;
      return conn;
    }

    throw new IOException("Too many redirects (20)");
  }
}
