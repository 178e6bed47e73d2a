/*
 * Immutable holder of display parameters: format, an enabled flag, width and height bounds, sizes,
 * flags, gravity, padding, timeout, retry count and two priority values.
 */
package app.ads2;

public final class DisplayOptions {
    public final boolean enabled;
    public final int flags;
    public final int format;
    public final int gravity;
    public final int maxHeight;
    public final int maxWidth;
    public final int minHeight;
    public final int minWidth;
    public final int padding;
    public final float priority;
    public final int[] sizes;
    public final int timeout;
    public final int retryCount;
    public final int priority2;

    /**
     * The parameter order differs from the field declaration order, with format first and enabled
     * second, so callers must pass values by position carefully. The sizes array reference is
     * stored as given, so later changes to that array by the caller show through this object.
     */
    public DisplayOptions(int format, boolean enabled, int minWidth, int maxWidth, int minHeight, int maxHeight, int[] sizes, int flags, int gravity, int padding, float priority, int timeout, int retryCount, int priority2) {
        this.format = format;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.sizes = sizes;
        this.flags = flags;
        this.gravity = gravity;
        this.padding = padding;
        this.priority = priority;
        this.timeout = timeout;
        this.retryCount = retryCount;
        this.priority2 = priority2;
    }
}
