/*
 * Creates a new, unstarted HandlerThread on every get. The thread is named by
 * AsyncMediaCodecAdapter.describeTrackType from the queue id and a fixed prefix, and the caller
 * must start it.
 */
package app.ads2;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements Supplier2 {
    public final int queueId;

    @Override
    public final Object get()
    {
        return new HandlerThread(AsyncMediaCodecAdapter.describeTrackType(queueId, "ExoPlayer:MediaCodecQueueingThread:"));
    }

    public HandlerThreadFactory(int queueId)
    {
        this.queueId = queueId;
    }
}
