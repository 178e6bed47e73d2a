package subtitle;

import FOa.id;

/**
 * Decodes subtitle samples: take an input, fill and queue it, then take the outputs due at the
 * position.
 */
public interface CueDecoder {
    Object dequeueInput() throws id;

    void queueInput(InputChunk chunk) throws id;

    OutputChunk dequeueOutput() throws CueDecodeException;

    void setPosition(long positionUs);

    void flush();

    void release();
}
