/*
 * Supplies a new, unstarted HandlerThread on each get call, named by describeTrackType from a
 * fixed prefix and the track id; the caller must start it.
 */
package app.ads2;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements Supplier2 {
    public final int trackId;

    public HandlerThreadSupplier(int trackId) {
        this.trackId = trackId;
    }

    @Override // app.ads2.Supplier2
    public final Object get() {
        return new HandlerThread(AsyncMediaCodecAdapter.describeTrackType(this.trackId, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
