/*
 * Holds a response's status code, header list, content length and body stream; the constructor
 * takes concrete ArrayList and HttpResponseStream types but exposes them as List and InputStream.
 */
package app.ads2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class StreamResponse {
    public final int statusCode;
    public final int contentLength;
    public final List headers;
    public final InputStream stream;

    public StreamResponse(int statusCode, ArrayList headers, int contentLength, HttpResponseStream stream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.stream = stream;
    }
}
