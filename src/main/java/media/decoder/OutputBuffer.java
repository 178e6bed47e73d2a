/*
 * Base for decoder output buffers that carry a timestamp in timeUs; each subclass supplies clear.
 */
package media.decoder;

@Deprecated
public abstract class OutputBuffer extends BufferBase {
    public long timeUs;

    public interface OutputBufferOwner<S extends OutputBuffer> {

    }

    public abstract void clear();
}
