package net;

import java.io.IOException;

/**
 * One step of the request chain: it may change the request and must hand back a response.
 */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    /** The rest of the chain, as seen by one interceptor. */
    interface Chain {
    }
}
