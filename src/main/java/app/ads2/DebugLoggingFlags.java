/*
 * Declares two boolean flags for the debug logging feature, both off by default.
 */
package app.ads2;

public final class DebugLoggingFlags {
    public static final Flag debugLoggingEnabled = Flag.ofBoolean("gads:debug_logging_feature:enable", false);
    public static final Flag interceptWebViewEnabled = Flag.ofBoolean("gads:debug_logging_feature:intercept_web_view", false);
}
