/*
 * Holds one boolean flag definition, with false as its default.
 */
package app.ads2;

public final class FlagDefaults2 {
    public static final Flag metricReportingEnabled = Flag.ofBoolean("gads:video:metric_reporting_enabled", false);
}
