/*
 * Runs an interceptor list as a chain: proceed2 builds the chain for the next index and hands it
 * to the interceptor at this index, which may call proceed2 on that chain in turn. All chains
 * share the list, call, event listener and timeouts, while request, stream allocation, codec and
 * connection can change per step. Once a codec is present, the checks require an unchanged host
 * and port and one proceed2 call per network interceptor, and every response must carry a body.
 */
package app.http;

import net.Call;
import net.EventListener;
import net.Interceptor;
import net.Request;
import net.Response;

import connection.RealConnection;
import connection.StreamAllocation;

import java.io.IOException;
import java.util.List;

public final class InterceptorChain implements Interceptor.Chain {

    public final Request request;
    public final HttpCall httpCodec;
    public final StreamAllocation streamAllocation;
    public final RealConnection connectionPool;
    public final int index;
    /**
     * Counts proceed2 calls on this chain; the step that created it reads the count afterwards to
     * demand exactly one call.
     */
    public int calls;
    public final Call call;
    public final EventListener eventListener;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;

    public final List<Interceptor> interceptors;

    public InterceptorChain(List<Interceptor> interceptors, StreamAllocation streamAllocation, HttpCall httpCodec, RealConnection connectionPool, int index, Request request, Call call, EventListener eventListener, int connectTimeout, int readTimeout, int writeTimeout) {
        this.interceptors = interceptors;
        this.connectionPool = connectionPool;

        this.streamAllocation = streamAllocation;
        this.httpCodec = httpCodec;
        this.index = index;
        this.request = request;
        this.call = call;
        this.eventListener = eventListener;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    public final Response proceed2(Request request, StreamAllocation streamAllocation, HttpCall httpCodec, RealConnection connection) throws IOException {
        var interceptors = this.interceptors;
        var size = interceptors.size();
        var index = this.index;
        // An index at or past the list size means the last interceptor called proceed2 and nothing
        // is left to run.
        if (index >= size) {
            throw new AssertionError();
        }

        ++this.calls;
        var currentCodec = this.httpCodec;
        if (currentCodec != null && !connectionPool.matchesUrl(request.url)) {
            throw new IllegalStateException("network interceptor " + interceptors.get(this.index - 1) + " must retain the same host and port");
        }

        if (currentCodec != null && this.calls > 1) {
            throw new IllegalStateException("network interceptor " + interceptors.get(this.index - 1) + " must call proceed() exactly once");
        }

        // The next chain takes the arguments given here, not this chain's fields, so an
        // interceptor can pass on a changed request, codec or connection.
        var next = new InterceptorChain(interceptors, streamAllocation, httpCodec, connection, index + 1, request, this.call, this.eventListener, this.connectTimeout, this.readTimeout, this.writeTimeout);
        var interceptor = interceptors.get(index);
        var response = interceptor.intercept(next);
        // Checked only when a codec is passed on and another interceptor follows; e.g. with 3
        // interceptors at index 1, 2 < 3, so the interceptor at index 1 must have called proceed2
        // exactly once.
        if (httpCodec != null) {
            if (index + 1 < this.interceptors.size()) {
                if (next.calls != 1) {
                    throw new IllegalStateException("network interceptor " + interceptor + " must call proceed() exactly once");
                }
            }
        }

        if (response == null) {
            throw new NullPointerException("interceptor " + interceptor + " returned null");
        }

        if (response.body == null) {
            throw new IllegalStateException("interceptor " + interceptor + " returned a response with no body");
        }

        return response;
    }

}
