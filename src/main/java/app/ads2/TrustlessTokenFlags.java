/*
 * Declares one long flag with a default of 2000 milliseconds.
 */
package app.ads2;

public final class TrustlessTokenFlags {
    public static final Flag trustlessTokenTimeoutMillis = Flag.ofLong("gads:timeout_for_trustless_token:millis", 2000L);
}
