/*
 * Carries header value lists by name and exposes a process-wide atomic counter.
 */
package media.extractor;

import app.runtime.DataSpec;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

@Deprecated
public final class RequestHeaders {

    public static final AtomicLong counter = new AtomicLong();

    public final Map<String, List<String>> headers;

    /**
     * Delegates with Collections.emptyMap(), so headers is empty and immutable whatever is passed.
     */
    public RequestHeaders(
            long clientRangeCount,
            DataSpec dataSpec,
            long responseHeaders) {
        this(Collections.emptyMap());
    }

    public RequestHeaders(Map headers) {
        this.headers = headers;
    }
}
