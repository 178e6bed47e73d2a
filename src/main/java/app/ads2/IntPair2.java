/*
 * Mutable pair of a height and a width, both zero until set.
 */
package app.ads2;

public final class IntPair2 {
    public int height;
    public int width;
}
