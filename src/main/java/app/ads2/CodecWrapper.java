/*
 * Interface over a media decoder's buffer cycle. Input and output buffers are addressed by integer
 * index, output state is reported through MediaCodec.BufferInfo, and rendering targets a Surface.
 * start and release bracket its use, and setParameters passes a Bundle of codec settings.
 */
package app.ads2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecWrapper {
    int dequeueInputBufferIndex();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getInputBuffer(int index);

    MediaFormat getOutputFormat();

    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs);

    void release();

    void renderOutputBuffer(int index, long renderTimeNs);

    void setDropFlag(int index, boolean render);

    void releaseBuffer(int index);

    void setParameters(Bundle bundle);

    void setOutputSurface(Surface surface);

    void start();
}
