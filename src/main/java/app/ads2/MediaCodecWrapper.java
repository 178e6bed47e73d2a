/*
 * Adapts an android.media.MediaCodec to the CodecWrapper interface and hides the SDK 21 change in
 * how input and output buffers are reached. Below 21 it caches the codec's buffer arrays and
 * refreshes the output array when the codec reports a change. From 21 on it asks the codec for
 * each buffer by index. release clears the cached arrays and then releases the codec.
 */
package app.ads2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class MediaCodecWrapper implements CodecWrapper {
    public final MediaCodec codec;
    /**
     * Filled only below SDK 21; null otherwise and after release.
     */
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    @Override
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public final void setParameters(Bundle params) {
        this.codec.setParameters(params);
    }

    @Override
    public final void renderOutputBuffer(int index, long renderTimeStampNs) {
        // Passing a long timestamp selects the overload that renders the buffer at that time in
        // nanoseconds.
        this.codec.releaseOutputBuffer(index, renderTimeStampNs);
    }

    @Override
    public final void releaseBuffer(int bufferIndex) {
        this.codec.setVideoScalingMode(bufferIndex);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public final void start() {
        this.codec.flush();
    }

    @Override
    public final void release() {
        this.inputBuffers = null;
        this.outputBuffers = null;
        this.codec.release();
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // A timeout of 0 makes this call non-blocking; it returns a negative index when no input
        // buffer is free.
        return this.codec.dequeueInputBuffer(0);
    }

    @Override
    public final void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        // The data is always read from offset 0, so callers must write from the start of the
        // buffer.
        this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void setDropFlag(int index, boolean shouldDrop) {
        this.codec.releaseOutputBuffer(index, shouldDrop);
    }

    public MediaCodecWrapper(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        // Older platforms expose only whole buffer arrays, fetched once here and indexed later.
        if (AudioFormatUtil.SDK_INT < 21) {
            this.inputBuffers = mediaCodec.getInputBuffers();
            this.outputBuffers = mediaCodec.getOutputBuffers();
        }
    }

    @Override
    public final ByteBuffer getInputBuffer(int index) {
        if (AudioFormatUtil.SDK_INT >= 21) {
            return this.codec.getInputBuffer(index);
        }
        // Below 21 the index selects from the cached array, so an index out of range throws.
        return this.inputBuffers[index];
    }

    @Override
    public final ByteBuffer getOutputBuffer(int index) {
        if (AudioFormatUtil.SDK_INT >= 21) {
            return this.codec.getOutputBuffer(index);
        }
        return this.outputBuffers[index];
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs) {
        // Offset and flags are fixed at 0; only the index, crypto info and timestamp vary.
        this.codec.queueSecureInputBuffer(index, 0, info.platformInfo, presentationTimeUs, 0);
    }

    @Override
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        int index;
        do {
            index = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
            // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED. On older platforms the cached array is
            // refreshed, and on every platform the loop polls again, so callers never receive -3.
            // For example, -3 followed by 2 returns 2.
            if (index == -3 && AudioFormatUtil.SDK_INT < 21) {
                this.outputBuffers = this.codec.getOutputBuffers();
                index = -3;
            }
        } while (index == -3);
        return index;
    }
}
