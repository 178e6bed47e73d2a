/*
 * Describes one load request. The constructor stores each of its ten arguments unchanged, with no
 * checks, and every field is final.
 */
package app.runtime;

import android.net.Uri;

import java.util.Map;

/**
 * What to load: the URI, the byte range (length -1 to the end), the request and the cache key.
 */
public final class DataSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    /**
     * The constructor keeps the caller's array and header map themselves rather than copies, so
     * later changes the caller makes to them show through these fields.
     */
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;
    public final Object customData;

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders,
                    long position, long length, String key, int flags, Object customData) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.customData = customData;
    }
}
