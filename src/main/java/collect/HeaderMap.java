/*
 * The constructor copies the given map into a LinkedHashMap, which keeps insertion order and hides
 * later changes to the source, then wraps it unmodifiable. AbstractMap builds get, size and the
 * rest on entrySet.
 */
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Request headers, name to value, that can't be changed once made; they keep their order.
 */
public final class HeaderMap extends AbstractMap<String, String> {
    public static final HeaderMap EMPTY = new HeaderMap(Collections.emptyMap());

    public final Map<String, String> headers;

    public HeaderMap(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    /**
     * An existing HeaderMap is returned as it is, since it can't change; any other map is copied.
     */
    public static HeaderMap copyOf(Map<String, String> headers) {
        return headers instanceof HeaderMap ? (HeaderMap) headers : new HeaderMap(headers);
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        return headers.entrySet();
    }
}
