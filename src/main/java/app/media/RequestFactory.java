/*
 * Builds a DataSpec for one byte range of a segment, resolving the range's reference URI against
 * baseUrl.
 */
package app.media;

import media.dash.DisplayUtils;

import media.dash.RangedUri;

import app.runtime.DataSpec;

import util.Assertions;
import util.UriResolver;

import java.util.Collections;

import collect.HeaderMap;

import android.net.Uri;

/**
 * Builds the request for a segment of the given representation.
 *
 */
@Deprecated
public final class RequestFactory {

    public static DataSpec buildRequest(
            DisplayUtils adaptSet, String baseUrl, RangedUri rangedUri, int flags, HeaderMap httpHeaders) {
        Collections.emptyMap();
        Uri uri = Uri.parse(UriResolver.resolve(baseUrl, rangedUri.referenceUri));
        long position = rangedUri.start;
        long length = rangedUri.length;
        String key = adaptSet.cacheKey();
        // Without an explicit cache key, the key is the reference URI resolved against the first
        // base URL of adaptSet. In that case adaptSet must have at least one base URL.
        String customKey = key != null
                ? key
                : UriResolver.resolve(adaptSet.baseUrls.get(0).url, rangedUri.referenceUri);
        Assertions.checkNotNull(uri, "The uri must be set.");
        return new DataSpec(uri, 0L, 1, null, httpHeaders, position, length, customKey, flags, null);
    }
}
