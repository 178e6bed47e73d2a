/*
 * Builds the encoded path plus "?query" from a URL, leaving out "?" when the query is null.
 */
package app.http;

import net.HttpUrl;

public final class UrlFormatter {
    public static String formatUrl(HttpUrl url) {
        var encodedPath = url.encodedPath();
        var query = url.encodedQuery();
        return query != null ? encodedPath + "?" + query : encodedPath;
    }
}
