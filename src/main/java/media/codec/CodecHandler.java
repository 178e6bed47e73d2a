/*
 * Runs on the codec's handler thread and carries out the work AsyncCodec posts: plain or secure
 * input queueing, and the flush signal. Codec exceptions are never thrown from here. They go into
 * the owner's pendingError for the caller thread to rethrow. Because the looper processes messages
 * in order, the flush message opens the owner's gate only after every earlier queue message has
 * run.
 */
package media.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/*
An internal handler of AsyncCodec used to implement its
asynchronous operation model.
*/
public final class CodecHandler extends Handler
{
    /**
     * Values in msg.what; AsyncCodec posts them with a PendingBuffer as msg.obj, except for
     * MSG_FLUSH.
     */
    static final int MSG_QUEUE_INPUT = 0;
    static final int MSG_QUEUE_SECURE_INPUT = 1;
    static final int MSG_FLUSH = 2;

    public final AsyncCodec owner;

    public CodecHandler(final AsyncCodec owner, final Looper looper)
    {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(final Message msg)
    {
        final AsyncCodec owner;
        owner = this.owner;

        switch(msg.what)
        {
            case MSG_QUEUE_INPUT:
            {
                final AsyncCodec.PendingBuffer pending;
                int index, offset, size, flags;
                long presentationTimeUs;
                MediaCodec codec;

                // Fields are read into locals before the call because the buffer returns to the
                // shared pool right afterwards.
                pending = (AsyncCodec.PendingBuffer)msg.obj;

                index = pending.index;
                offset = pending.offset;
                size = pending.size;

                presentationTimeUs = pending.presentationTimeUs;
                flags = pending.flags;

                try
                { codec = owner.codec; codec.queueInputBuffer(index, offset,
                        size, presentationTimeUs, flags); }
                catch(final RuntimeException pendingError)
                {
                    final java.util.concurrent.atomic.AtomicReference<RuntimeException> pendingError_;

                    pendingError_ = owner.pendingError;
                    // Stores the error only if none is pending, keeping the first error; the loop
                    // retries only if the slot reads empty after a failed swap.
                    while(!pendingError_.compareAndSet(null, pendingError))
                        if(pendingError_.get() != null) { break; }
                }

                // Recycled whether or not queueing failed, so no buffer leaves the pool for good.
                AsyncCodec.recycle(pending);
                break;
            }
            case MSG_QUEUE_SECURE_INPUT:
            {
                final AsyncCodec.PendingBuffer pending;
                int index, offset, flags;
                long presentationTimeUs;
                android.media.MediaCodec.CryptoInfo info;
                MediaCodec codec;

                pending = (AsyncCodec.PendingBuffer)msg.obj;

                // size is not read because queueSecureInputBuffer takes no size argument; the byte
                // counts come from the CryptoInfo.
                index = pending.index;
                offset = pending.offset;
                info = pending.cryptoInfo;
                presentationTimeUs = pending.presentationTimeUs;
                flags = pending.flags;

                try
                {
                    // The static lock keeps secure queueing from different AsyncCodec instances
                    // from running at the same time.
                    synchronized(AsyncCodec.cryptoLock)
                    {
                        codec = owner.codec;
                        codec.queueSecureInputBuffer(index, offset, info,
                            presentationTimeUs, flags);
                    }
                }
                catch(final RuntimeException pendingError)
                {
                    final java.util.concurrent.atomic.AtomicReference<RuntimeException> pendingError_;

                    pendingError_ = owner.pendingError;
                    while(!pendingError_.compareAndSet(null, pendingError))
                        if(pendingError_.get() != null) { break; }
                }

                AsyncCodec.recycle(pending);
                break;
            }
            case MSG_FLUSH:
            { owner.condition.open(); break; }
            default:
            {
                final java.util.concurrent.atomic.AtomicReference<RuntimeException> pendingError;

                final RuntimeException pendingError_;
                pendingError = owner.pendingError;
                // An unknown code is reported as an IllegalStateException whose message is the
                // code, for example what=7 gives "7".
                pendingError_ = new IllegalStateException(String.valueOf(msg.what));
                while(!pendingError.compareAndSet(null, pendingError_))
                    if(pendingError.get() != null) { break; }
            }
        }
    }
}
