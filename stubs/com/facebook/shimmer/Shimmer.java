/* Stand-in for Facebook Shimmer's settings class (the served 0.5.0 jar has none of the keyword-renamed fields the
 * code reads): only the fields this app reads, set by whoever builds it. */
package com.facebook.shimmer;

public class Shimmer {
    // Gradient colors and their stop positions.
    public int[] if__2;
    public float[] do__2;
    // Travel direction (0 to 3) and gradient shape (0 linear, 1 radial).
    public int for_;
    public int case_;
    // Fixed band size in pixels, or else the band size as a share of the view.
    public int else_;
    public int goto_;
    public float this_;
    public float break_;
    // Tilt in degrees.
    public float const_;
    public boolean super_;
    public boolean final_;
    public boolean throw_;
}
