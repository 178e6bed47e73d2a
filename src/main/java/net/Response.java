package net;

import app.http.ResponseBody;

/**
 * An http response; interceptors must hand one back with a body.
 */
public final class Response {
    public final ResponseBody body;

    public Response(ResponseBody body) {
        this.body = body;
    }

    /** Collects a response while its head is being read. */
    public static final class Builder {
    }
}
