package net;

/**
 * An http request, by the URL it is sent to.
 */
public final class Request {
    public final HttpUrl url;

    public Request(HttpUrl url) {
        this.url = url;
    }
}
