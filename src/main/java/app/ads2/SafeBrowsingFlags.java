/*
 * Holds the safe-browsing debug flag, which defaults to false when no preference source is set.
 */
package app.ads2;

public final class SafeBrowsingFlags {
    public static final Flag DEBUG_FLAG = Flag.ofBoolean("gads:safe_browsing:debug", false);
}
