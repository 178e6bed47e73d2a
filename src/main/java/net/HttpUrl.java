package net;

import java.net.URI;

/**
 * A parsed http(s) URL; the parts are kept in their encoded form.
 */
public final class HttpUrl {
    public final URI uri;

    public HttpUrl(URI uri) {
        this.uri = uri;
    }

    public String host() {
        return uri.getHost();
    }

    /** The explicit port, or the scheme's default one. */
    public int port() {
        int port = uri.getPort();
        return port != -1 ? port : "https".equals(uri.getScheme()) ? 443 : 80;
    }

    public String encodedPath() {
        String path = uri.getRawPath();
        return path == null || path.isEmpty() ? "/" : path;
    }

    public String encodedQuery() {
        return uri.getRawQuery();
    }
}
