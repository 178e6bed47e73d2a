package connection;

import net.HttpUrl;

/**
 * A connection opened to one host and port.
 */
public final class RealConnection {
    public final HttpUrl url;

    public RealConnection(HttpUrl url) {
        this.url = url;
    }

    /** True when a request for the given URL can go over this connection. */
    public boolean matchesUrl(HttpUrl other) {
        return other.port() == url.port() && other.host().equals(url.host());
    }
}
