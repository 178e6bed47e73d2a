/*
 * Queues MediaCodec input on a handler thread instead of the caller's thread. queueSecureInput
 * copies the crypto data into a PendingBuffer taken from a static pool and posts it to
 * CodecHandler. CodecHandler queues the buffer on the codec and then returns it to the pool.
 * Errors raised on the handler thread are stored in pendingError and rethrown on the caller's next
 * queueSecureInput or throwPendingError. The constructor sets neither handler nor handlerStarted,
 * so both must be set before queueing or flushing.
 */
package media.codec;

import android.media.MediaCodec;
import android.os.HandlerThread;

import media.decoder.CryptoInfoHolder;

import util.FlagHolder;

@Deprecated
public final class AsyncCodec
{
    /**
     * Shared by every instance and guarded by its own monitor: recycle adds buffers and
     * queueSecureInput takes them.
     */
    public static final java.util.ArrayDeque<AsyncCodec.PendingBuffer> pool =
        new java.util.ArrayDeque<>();
    /**
     * CodecHandler holds this static lock around every secure queue call, so those calls never
     * overlap across instances.
     */
    public static final Object cryptoLock = new Object();

    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    /**
     * flush closes this gate, and the handler opens it when it reaches the flush message.
     */
    public final util.Gate condition;
    public CodecHandler handler;
    /**
     * Holds at most one handler-thread error; the handler does not replace an error that is
     * already stored.
     */
    public final java.util.concurrent.atomic.AtomicReference<RuntimeException> pendingError;
    public boolean handlerStarted;

    public AsyncCodec(final MediaCodec codec, final HandlerThread handlerThread)
    {
        final util.Gate condition = new util.Gate();
        this.codec = codec;
        this.handlerThread = handlerThread;
        this.condition = condition;
        this.pendingError = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public static void recycle(final AsyncCodec.PendingBuffer pending)
    {
        synchronized(pool) { pool.add(pending); }
    }

    public final void queueSecureInput(final int index, final CryptoInfoHolder info,
        final long presentationTimeUs)
    {
        MediaCodec.CryptoInfo key;
        // An error from an earlier queue attempt surfaces here before new work is posted.
        this.throwPendingError();
        final AsyncCodec.PendingBuffer pending;
        synchronized(AsyncCodec.pool)
        {
            // Reuses a pooled buffer when one is available and allocates one only when the pool is
            // empty.
            pending = AsyncCodec.pool.isEmpty()
                ? new AsyncCodec.PendingBuffer()
                : AsyncCodec.pool.removeFirst();
        }

        // A secure buffer always gets offset 0, size 0 and flags 0.
        pending.index = index;
        pending.offset = 0;
        pending.size = 0;
        pending.presentationTimeUs = presentationTimeUs;
        pending.flags = 0;

        key = pending.cryptoInfo;
        key.numSubSamples = info.numSubSamples;

        // Each array is copied into the pooled CryptoInfo's own array when that array is long
        // enough. A new copy is made only when it is null or shorter: a pooled length-4 array
        // given length-2 data keeps its length, with the first two entries overwritten. When the
        // incoming array is null, the pooled array from the previous use is kept.
        int buffer[] = info.numBytesOfClearData;
        int buffer_[] = key.numBytesOfClearData;

        if(buffer == null) { }
        else if(buffer_ == null || buffer_.length < buffer.length)
            buffer_ = java.util.Arrays.copyOf(buffer, buffer.length);
        else System.arraycopy(buffer, 0, buffer_, 0, buffer.length);

        key.numBytesOfClearData = buffer_;

        buffer = info.numBytesOfEncryptedData;
        buffer_ = key.numBytesOfEncryptedData;

        if(buffer == null) { }
        else if(buffer_ == null || buffer_.length < buffer.length)
            buffer_ = java.util.Arrays.copyOf(buffer, buffer.length);
        else System.arraycopy(buffer, 0, buffer_, 0, buffer.length);

        key.numBytesOfEncryptedData = buffer_;

        byte key_buffer[] = info.key;
        byte key_buffer_[] = key.key;

        if(key_buffer == null) { }
        else if(key_buffer_ == null || key_buffer_.length < key_buffer.length)
            key_buffer_ = java.util.Arrays.copyOf(key_buffer, key_buffer.length);
        else System.arraycopy(key_buffer, 0, key_buffer_, 0, key_buffer.length);

        // Throws NullPointerException when both the incoming key and the pooled key are null.
        key_buffer_.getClass();
        key.key = key_buffer_;

        key_buffer = info.iv;
        key_buffer_ = key.iv;

        if(key_buffer == null) { }
        else if(key_buffer_ == null || key_buffer_.length < key_buffer.length)
            key_buffer_ = java.util.Arrays.copyOf(key_buffer, key_buffer.length);
        else System.arraycopy(key_buffer, 0, key_buffer_, 0, key_buffer.length);

        key_buffer_.getClass();
        key.iv = key_buffer_;

        key.mode = info.mode;
        // Encryption patterns are set only on API 24 and above, where CryptoInfo.setPattern
        // exists.
        if(FlagHolder.sdkInt >= 24)
            key.setPattern(new android.media.MediaCodec.CryptoInfo
                .Pattern(info.encryptedBlocks, info.clearBlocks));

        // The buffer now belongs to the handler, which recycles it after queueing.
        this.handler.obtainMessage(CodecHandler.MSG_QUEUE_SECURE_INPUT, pending)
            .sendToTarget();
    }

    public final void flush()
    {
        // Before the handler is running there are no queued messages to drain.
        if(!(this.handlerStarted))
        {
            return;
        }
        
        try
        {
            CodecHandler handler;
            util.Gate condition;

            handler = this.handler; handler.getClass();
            // Discards messages the handler has not yet processed.
            handler.removeCallbacksAndMessages(null);

            // The gate is closed before the flush message is posted, so the wait below cannot see
            // an earlier open state.
            condition = this.condition; condition.close();
            handler = this.handler; handler.getClass();
            handler.obtainMessage(CodecHandler.MSG_FLUSH).sendToTarget();

            // Messages are handled in order, so the gate opens only after all work posted earlier
            // is done; the loop rechecks opened after each wakeup.
            synchronized(condition) { while(!(condition.opened)) { condition.wait(); } }
        }
        catch(final InterruptedException e)
        {
            // Restores the interrupt flag before rethrowing as an unchecked exception.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public final void throwPendingError()
    {
        // getAndSet clears the stored error, so each one is thrown once.
        final RuntimeException pendingError = this.pendingError.getAndSet(null);
        if(pendingError != null) { throw pendingError; }
    }

    /**
     * Holds the arguments for one queue call; its CryptoInfo is allocated once and reused each
     * time the buffer comes back from the pool.
     */
    public static final class PendingBuffer
    {
        public int index;
        public int offset;
        public int size;
        public long presentationTimeUs;
        public int flags;

        public final android.media.MediaCodec.CryptoInfo cryptoInfo;

        public PendingBuffer() { this.cryptoInfo = new android.media.MediaCodec.CryptoInfo(); }
    }
}
