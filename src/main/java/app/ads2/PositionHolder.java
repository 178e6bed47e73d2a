/*
 * Mutable box for one long position value, which starts at 0.
 */
package app.ads2;

public final class PositionHolder {
    public long position;
}
