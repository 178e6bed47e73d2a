/*
 * Base for decoder buffers that keeps their flags as bits of one int.
 */
package media.decoder;

@Deprecated
public abstract class BufferBase {

    public int flags;

    public final boolean hasFlag(int flag) {
        // True only when every bit of flag is set, so hasFlag(0) is always true.
        return (this.flags & flag) == flag;
    }

    public final boolean isEndOfStream() {
        return hasFlag(Integer.MIN_VALUE);
    }

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

}
