/*
 * Wraps a ByteBufferInputStream as a data stream labelled "model", keeping start and end positions
 * taken around a move of the stream's buffer, along with the atom factory. close does nothing, so
 * the wrapped stream is not closed here.
 */
package app.ads2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ModelDataStream extends BaseDataStream {

    static {
        Logger2.forClass(ModelDataStream.class);

    }

    @Override
    public final String toString() {
        String streamText = this.stream.toString();
        StringBuilder text
                = new StringBuilder(String.valueOf(streamText).length() + 7);
        text.append("model");
        text.append("(");
        text.append(streamText);
        text.append(")");
        return text.toString();
    }

    public ModelDataStream(ByteBufferInputStream inputStream, AtomFactory atomFactory) throws IOException {

        ByteBuffer buffer = inputStream.buffer;
        long mediaDataSize = (long) buffer.limit();

        this.stream = inputStream;
        // startPosition is read before the buffer position is changed and endPosition after it.
        this.startPosition = inputStream.getPosition();
        Buffer buffer2 = buffer;
        buffer2.position((int) (inputStream.getPosition() + mediaDataSize));
        this.endPosition = inputStream.getPosition();

        this.atomFactory = atomFactory;
    }

    @Override
    public final void close() throws IOException {

    }
}
