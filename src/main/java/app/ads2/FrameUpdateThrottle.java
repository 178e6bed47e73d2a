/*
 * Limits how often frame notifications are posted, using the surface texture's frame timestamps.
 * The minimum gap comes from a flag in milliseconds, converted to nanoseconds once at
 * construction.
 */
package app.ads2;

import android.graphics.SurfaceTexture;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzt;

import java.util.concurrent.TimeUnit;

public final class FrameUpdateThrottle {
    public boolean firstFrame;
    public final long minIntervalNanos;
    public long lastTimestampNanos;

    public FrameUpdateThrottle() {
        this.minIntervalNanos = TimeUnit.MILLISECONDS.toNanos(((Long) zzba.zzc().get(Flags2.surfaceUpdateIntervalMs)).longValue());
        this.firstFrame = true;
    }

    // Posts a notification on the main thread unless this frame came too soon after the last one.
    public final void onFrameAvailable(SurfaceTexture surfaceTexture, PauseHandlerRef pauseHandlerRef) {
        if (pauseHandlerRef != null) {
            long timestamp = surfaceTexture.getTimestamp();
            // The first frame always posts. After that a frame posts only if it is at least
            // minIntervalNanos from the last posted frame. Skipped frames do not move
            // lastTimestampNanos. Example with a 100 ms flag (100,000,000 ns) and frames at 0, 50
            // and 120 ms: 0 posts, 50 is skipped, and 120 posts because 120 - 0 >= 100. Math.abs
            // lets a backward timestamp jump of at least the interval post too.
            if (this.firstFrame || Math.abs(timestamp - this.lastTimestampNanos) >= this.minIntervalNanos) {
                this.firstFrame = false;
                this.lastTimestampNanos = timestamp;
                zzt.zza.post(new FrameNotifyTask(pauseHandlerRef, 0));
            }
        }
    }
}
