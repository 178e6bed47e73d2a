package decoderimpl;

import media.decoder.SimpleDecoder;

/**
 * A SimpleDecoder with pools of InputBuffers and DefaultOutputBuffers; subclasses decode.
 */
public abstract class DefaultDecoder extends SimpleDecoder<InputBuffer, DefaultOutputBuffer, DecodeFailure> {
    public DefaultDecoder(int inputBufferCount, int outputBufferCount) {
        super(new InputBuffer[inputBufferCount], new DefaultOutputBuffer[outputBufferCount]);
    }

    /**
     * Empties buffer and returns it to the free outputs, waking the decode thread if input waits.
     */
    public final void releaseOutputBuffer(DefaultOutputBuffer buffer) {
        synchronized (lock) {
            buffer.flags = 0;
            availableOutputBuffers[availableOutputBufferCount++] = buffer;
            if (!queuedInputBuffers.isEmpty()) {
                lock.notify();
            }
        }
    }
}
