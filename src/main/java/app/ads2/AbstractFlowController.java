/*
 * Abstract contract for a channel-based codec: a subclass reports whether it can handle a
 * ByteSource, opens a channel over it, wraps values, writes and reads objects, then flushes and
 * finishes.
 */
package app.ads2;

import java.io.IOException;

public abstract class AbstractFlowController {

    public abstract boolean canHandle(ByteSource byteSource);

    public abstract AbstractExecutionWrapper6 openChannel(ChannelConfig config, ByteSource byteSource, int i);

    public abstract WrappedValue wrap(Object obj);

    public abstract WrappedValue wrapValue(Object obj);

    public abstract void write(Object obj);

    public abstract Object readNext() throws IOException;

    public abstract void flush() throws IOException;

    public abstract void finish() throws IOException;
}
