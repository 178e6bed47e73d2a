/*
 * A bandwidth estimator built from two update intervals in microseconds and a weight.
 */
package app.player;

public final class BandwidthEstimator {
    public BandwidthEstimator(long minUpdateIntervalUs, long maxUpdateIntervalUs, float weight) {
    }
}
