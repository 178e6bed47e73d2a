/*
 * Declares three remotely configurable flags, each pairing a configuration key with a default: a
 * boolean that is off, a semicolon-separated list of domains, and a cache size limit of 200.
 */
package app.ads2;

public final class AdFeatureFlags {
    public static final Flag requestDomains;
    public static final Flag separateUrlGeneration;
    public static final Flag urlCacheMaxSize;

    static {
        separateUrlGeneration = Flag.ofBoolean("gads:separate_url_generation:enabled", false);
        requestDomains = Flag.ofString("gads:google_ad_request_domains", "googleads.g.doubleclick.net;pubads.g.doubleclick.net");
        urlCacheMaxSize = Flag.ofLong("gads:url_cache:max_size", 200L);
    }
}
