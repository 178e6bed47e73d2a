/*
 * Declares a decoder fed by dequeuing, filling and queueing input buffers and then polled for
 * output; flush and release manage its lifecycle.
 */
package media.decoder;

import decoderimpl.InputBuffer;

@Deprecated
public interface Decoder<I, O, E extends DecoderException> {

    I dequeueInputBuffer() throws E;

    void queueInputBuffer(InputBuffer inputBuffer) throws DecoderException;

    O dequeueOutputBuffer() throws E;

    void flush();

    void release();

}
