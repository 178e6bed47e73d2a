/*
 * Drives a MediaCodec in asynchronous mode. Codec callbacks run on one HandlerThread and fill
 * queues inside CodecCallback, and input buffers reach the codec on a second thread through
 * BufferEnqueuer. configure must run once before any dequeue or queue call, because it starts both
 * threads, installs the callback and starts the codec. The dequeue methods then pop entries from
 * those queues under the callback's lock and surface errors recorded on either thread. start
 * flushes and restarts the codec, and release stops both threads and frees the codec.
 */
package app.ads2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import app.buffers.IntRingBuffer;
import app.collections.CollectionsUtilKt;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * {@link CodecWrapper} that uses {@linkplain MediaCodec#setCallback(MediaCodec.Callback) asynchronous
 * callbacks}.
 */
public final class AsyncMediaCodecAdapter implements CodecWrapper {

    public final MediaCodec codec;
    public final CodecCallback callback;
    public final BufferEnqueuer codecHandler;
    /**
     * Set once the codec has been released, so the finally block in release frees it at most one
     * time.
     */
    public boolean released;
    /**
     * The state is 0 after construction, 1 once configure has started the codec and 2 after
     * release; release stops the threads only when it is 1.
     */
    public int state;

    public static void configure(
            AsyncMediaCodecAdapter adapter, MediaFormat mediaFormat, Surface surface) {
        CodecCallback callback = adapter.callback;
        // A non-null handler means configure already ran for this callback, so a second call fails
        // here before any thread is started again.
        CollectionsUtilKt.checkState(callback.handler == null);
        callback.thread.start();
        HandlerThread callbackThread = callback.thread;
        Handler callbackHandler = new Handler(callbackThread.getLooper());
        MediaCodec codec = adapter.codec;
        // The callback must be set before configure for MediaCodec to run asynchronously, and
        // passing the handler makes every callback arrive on the callback thread.
        codec.setCallback(callback, callbackHandler);
        callback.handler = callbackHandler;
        int i = AudioFormatUtil.SDK_INT;
        Trace.beginSection("configureCodec");
        codec.configure(mediaFormat, surface, null, 0);
        Trace.endSection();
        BufferEnqueuer codecHandler = adapter.codecHandler;
        // The started guard keeps the queueing thread from starting twice; its handler must exist
        // before queueInputBuffer sends messages to it.
        if (!codecHandler.started) {
            HandlerThread handlerThread = codecHandler.thread;
            handlerThread.start();
            codecHandler.handler = new EnqueueHandler(codecHandler, handlerThread.getLooper());
            codecHandler.started = true;
        }
        Trace.beginSection("startCodec");
        codec.start();
        Trace.endSection();
        adapter.state = 1;
    }

    public AsyncMediaCodecAdapter(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread) {
        this.codec = codec;
        this.callback = new CodecCallback(callbackThread);
        this.codecHandler = new BufferEnqueuer(codec, queueingThread);
        this.state = 0;
    }

    /**
     * Appends a label for the track type to prefix: (2, "track ") gives "track Video" and (5,
     * "track ") gives "track Unknown(5)".
     */
    public static String describeTrackType(int trackType, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        if (trackType == 1) {
            builder.append("Audio");
        } else if (trackType == 2) {
            builder.append("Video");
        } else {
            builder.append("Unknown(");
            builder.append(trackType);
            builder.append(")");
        }
        return builder.toString();
    }

    @Override
    public int dequeueInputBufferIndex() {
        // Errors from the queueing thread are rethrown first, then those the callback recorded;
        // each recorded error is cleared before it is thrown, so it is reported once.
        this.codecHandler.maybeThrowException();
        CodecCallback callback = this.callback;
        synchronized (callback.lock) {
            IllegalStateException e = callback.internalException;
            if (e != null) {
                callback.internalException = null;
                throw e;
            }
            MediaCodec.CodecException codecException = callback.codecException;
            if (codecException != null) {
                callback.codecException = null;
                throw codecException;
            }
            boolean z = false;
            // While a flush is pending or after shutdown, this returns -1, the same as an empty
            // queue.
            if (callback.pendingFlushCount > 0 || callback.shutDown) {
                z = true;
            }
            int i = -1;
            if (!z) {
                IntRingBuffer queue = callback.inputIndices;
                int i2 = queue.head;
                int tail = queue.tail;
                if (i2 != tail) {
                    if (i2 == tail) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    i = queue.elements[i2];
                    // head wraps through the mask: with mask 15, a head of 15 becomes 0.
                    queue.head = i2 + 1 & queue.mask;
                }
            }
            return i;
        }
    }

    @Override
    public int dequeueOutputBuffer(MediaCodec.BufferInfo info) {
        this.codecHandler.maybeThrowException();
        CodecCallback callback = this.callback;
        synchronized (callback.lock) {
            IllegalStateException e = callback.internalException;
            if (e != null) {
                callback.internalException = null;
                throw e;
            }
            MediaCodec.CodecException codecException = callback.codecException;
            if (codecException != null) {
                callback.codecException = null;
                throw codecException;
            }
            boolean z = false;
            if (callback.pendingFlushCount > 0 || callback.shutDown) {
                z = true;
            }
            int i = -1;
            if (!z) {
                IntRingBuffer queue = callback.outputIndices;
                int i2 = queue.head;
                int tail = queue.tail;
                if (i2 != tail) {
                    if (i2 == tail) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    i = queue.elements[i2];
                    queue.head = i2 + 1 & queue.mask;
                    // Non-negative entries are buffer indices whose BufferInfo was queued in the
                    // same order, so one info is removed per index and copied into the caller's
                    // info. A format must already be known.
                    if (i >= 0) {
                        CollectionsUtilKt.checkNotNull(callback.currentFormat);
                        MediaCodec.BufferInfo bufferInfo = (MediaCodec.BufferInfo) callback.bufferInfos.remove();
                        info.set(bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
                    } else if (i == -2) {
                        callback.currentFormat = (MediaFormat) callback.formats.remove();
                        i = -2;
                    }
                }
            }
            return i;
        }
    }

    @Override
    public MediaFormat getOutputFormat() {
        CodecCallback callback = this.callback;
        synchronized (callback.lock) {
            MediaFormat mediaFormat = callback.currentFormat;
            // This throws until dequeueOutputBuffer has returned the first format change.
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
            return mediaFormat;
        }
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return this.codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return this.codec.getOutputBuffer(index);
    }

    @Override
    public void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags) {
        BufferEnqueuer codecHandler = this.codecHandler;
        codecHandler.maybeThrowException();
        // QueueParams objects come from a static pool shared by all instances and locked while one
        // is taken; once sent, the message owns the object.
        ArrayDeque<QueueParams> arrayDeque = BufferEnqueuer.PARAMS_POOL;
        QueueParams poll;
        synchronized (arrayDeque) {
            poll = arrayDeque.isEmpty() ? new QueueParams() : arrayDeque.removeFirst();
        }
        poll.index = index;
        poll.offset = offset;
        poll.presentationTimeUs = presentationTimeUs;
        poll.flags = flags;
        Handler handler = codecHandler.handler;
        int i = AudioFormatUtil.SDK_INT;
        // Message 0 carries the params to the queueing thread, which hands the buffer to the codec
        // there instead of on the caller's thread.
        handler.obtainMessage(0, poll).sendToTarget();
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs) {
        this.codecHandler.queueSecureInputBuffer(index, cryptoInfo, presentationTimeUs);
    }

    @Override
    public void setDropFlag(int bufferIndex, boolean render) {
        // Releases the output buffer, rendering it when render is true and dropping it otherwise.
        this.codec.releaseOutputBuffer(bufferIndex, render);
    }

    @Override
    public void releaseBuffer(int scalingMode) {
        this.codec.setVideoScalingMode(scalingMode);
    }

    @Override
    public void renderOutputBuffer(int bufferIndex, long renderTimestampNs) {
        this.codec.releaseOutputBuffer(bufferIndex, renderTimestampNs);
    }

    @Override
    public void setParameters(Bundle params) {
        this.codec.setParameters(params);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public void start() {
        // Flush sequence: the queueing thread is flushed first, then the codec, and the codec is
        // started again at the end, as asynchronous mode requires after a flush.
        this.codecHandler.flush();
        this.codec.flush();
        CodecCallback callback = this.callback;
        synchronized (callback.lock) {
            // The count is raised before the completion runnable is posted, so both dequeue
            // methods return -1 until that runnable has run on the callback thread.
            callback.pendingFlushCount++;
            Handler handler = callback.handler;
            int i = AudioFormatUtil.SDK_INT;
            handler.post(new FlushCompletedRunnable(callback, 1));
        }
        this.codec.start();
    }

    @Override
    public void release() {
        try {
            // The threads exist only if configure ran; otherwise only the state changes and the
            // codec is released.
            if (this.state == 1) {
                BufferEnqueuer codecHandler = this.codecHandler;
                if (codecHandler.started) {
                    codecHandler.flush();
                    codecHandler.thread.quit();
                }
                codecHandler.started = false;
                CodecCallback callback = this.callback;
                synchronized (callback.lock) {
                    // Setting shutDown under the lock makes both dequeue methods return -1 from
                    // then on.
                    callback.shutDown = true;
                    callback.thread.quit();
                    callback.flushQueues();
                }
            }
            this.state = 2;
        } finally {
            if (!this.released) {
                this.codec.release();
                this.released = true;
            }
        }
    }
}
