/*
 * Passes MediaCodec frame-rendered callbacks to a video surface target. Below API 30 it posts a
 * message to the front of the target's handler queue; from API 30 it calls onFrame directly.
 */
package media.codec;

import android.media.MediaCodec;

import app.ads2.AsyncMediaCodecAdapter;

import util.FlagHolder;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener
{
    public final AsyncMediaCodecAdapter owner;
    public final CodecAdapter.FrameTarget target;

    public FrameRenderListener(final AsyncMediaCodecAdapter owner, final CodecAdapter.FrameTarget target)
    {
        super();
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onFrameRendered(final MediaCodec codec,
        final long presentationTimeNs, final long nanoTime)
    {
        final AsyncMediaCodecAdapter owner;
        final CodecAdapter.FrameTarget target;
        android.os.Handler handler;

        owner = this.owner;
        target = this.target;
        // The cast throws ClassCastException if the target is not a SurfaceTarget.
        owner.getClass();
        ((video.VideoPlayback.SurfaceTarget)target).getClass();

        if(FlagHolder.sdkInt < 30)
        { handler = ((video.VideoPlayback.SurfaceTarget)target).handler;
           // The 64-bit timestamp is split into arg1 (high 32 bits) and arg2 (low 32 bits), for
           // example 0x100000005 gives 1 and 5. It is posted at the front so it runs before other
           // pending messages.
           handler.sendMessageAtFrontOfQueue(

               android.os.Message.obtain(
                 handler, 0, (int)(presentationTimeNs >> 32),
                 (int)presentationTimeNs)); }
        else ((video.VideoPlayback.SurfaceTarget)target).onFrame(presentationTimeNs);
    }
}
