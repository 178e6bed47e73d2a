package util;

import java.net.URI;

public final class UriResolver {
    /**
     * The reference resolved against the base URI (RFC 3986); a null base leaves it as it is.
     */
    public static String resolve(String baseUri, String referenceUri) {
        return baseUri == null ? referenceUri : URI.create(baseUri).resolve(referenceUri).toString();
    }
}
