/*
 * Collects connection settings in mutable fields and turns them into a SessionConfig. Both
 * timeouts default to 8000, and a proxy is set only when one is present.
 */
package app.ads2;

/** A basic connection configuration builder. */
public final class ConnectionConfigBuilder implements SessionProvider {

  public int connectTimeout = 8000;
  public int readTimeout = 8000;
  public boolean useSecure;
  public String host;
  public final HeaderMap headers = new HeaderMap();
  public ProxyConfig proxy;

  @Override
  public SessionConfig build() {
    SessionConfig session = new SessionConfig(host, connectTimeout, readTimeout, useSecure, headers);
    if (proxy != null) {
      session.setProxy(proxy);
    }
    return session;
  }
}
