/*
 * Declares the boolean flag gads:log:verbose_enabled, which defaults to false.
 */
package app.ads2;

public final class LogFlags {
    public static final Flag VERBOSE_LOGGING = Flag.ofBoolean("gads:log:verbose_enabled", false);
}
