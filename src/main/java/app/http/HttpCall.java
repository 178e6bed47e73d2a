/*
 * Declares the steps of one HTTP exchange: preparing the connection, writing the request and
 * opening its body sink, finishing the request, reading the response head and body, and
 * cancelling.
 */
package app.http;

import net.Request;
import net.Response;

import streams.Sink;

import java.io.IOException;

public interface HttpCall {
    void cancel();

    void finishRequest() throws IOException;

    void prepareConnection() throws IOException;

    ResponseBody openResponse(Response response) throws IOException;

    Sink openSink(Request request, long contentLength);

    Response.Builder newCodec(boolean expectContinue) throws IOException;

    void writeRequest(Request request) throws IOException;
}
