/*
 * Holds the gads:pan:experiment_id string flag, whose default is empty.
 */
package app.ads2;

public final class ExperimentFlags {
    public static final Flag panExperimentId = Flag.ofString("gads:pan:experiment_id", "");
}
