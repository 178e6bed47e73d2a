/*
 * Holds named flags with their defaults: content age and length weights of 1, a fingerprint number
 * of 10, content fetching on, a minimum content length of 11 and a sleep_sec value of 10.
 */
package app.ads2;

public final class AdsFlags {
    public static final Flag contentAgeWeight = Flag.ofLong("gads:content_age_weight", 1);
    public static final Flag contentFetchingEnabled = Flag.ofBoolean("gads:enable_content_fetching", true);
    public static final Flag fingerprintNumber = Flag.ofLong("gads:fingerprint_number", 10);
    public static final Flag contentLengthWeight = Flag.ofLong("gads:content_length_weight", 1);
    public static final Flag minContentLength = Flag.ofLong("gads:min_content_len", 11);
    public static final Flag sleepSeconds = Flag.ofLong("gads:sleep_sec", 10);
}
