/*
 * Wraps a PlayerDelegate so that every player call first goes through guard.block() and is then
 * forwarded unchanged, returning the delegate's value where there is one. The constructor builds
 * the delegate and calls guard.open() afterwards; no other method here opens the gate.
 */
package app.ads2;

import android.view.Surface;

/**
 * Thread-guarded wrapper that forwards every call to the player delegate.
 */
@Deprecated
public final class DeprecatedSurfaceController extends AbstractPlayer {
    public final PlayerDelegate delegate;
    /**
     * Created at field initialization, so the gate exists before the constructor body hands this
     * to the delegate.
     */
    public final ReadyGate guard = new ReadyGate();

    public DeprecatedSurfaceController(PlayerBuilder builder) {
        try {
            // The delegate receives this wrapper, so it can call back into it while being built,
            // before the gate is opened.
            this.delegate = new PlayerDelegate(builder, this);
        } finally {
            // Placed in finally so open() runs even when PlayerDelegate's constructor throws; the
            // exception still propagates and no instance is returned.
            this.guard.open();
        }
    }

    public final void setSurface(Surface surface) {
        guard.block();
        delegate.setSurface(surface);
    }

    /**
     * Reads pass through the gate just like state changes.
     */
    public final long getPosition() {
        guard.block();
        return delegate.getPosition();
    }

    public final void setVolume(float volume) {
        guard.block();
        delegate.setVolume(volume);
    }

    public final void prepare() {
        guard.block();
        delegate.prepare();
    }

    public final void stop() {
        guard.block();
        delegate.stop();
    }

    @Override
    public final void seekTo(int index, long positionMs) {
        guard.block();
        delegate.seekTo(index, positionMs);
    }

    public final void release() {
        guard.block();
        // release() goes through the gate like every other call and leaves the gate as it is
        // afterwards.
        delegate.release();
    }

    public final void setPayload(MediaPayload payload) {
        guard.block();
        delegate.setPayload(payload);
    }

    @Override
    public final void resume() {
        guard.block();
        delegate.resume();
    }

    public final void unbind() {
        guard.block();
        delegate.unbind();
    }

    public final void addPayload(MediaPayload payload) {
        guard.block();
        delegate.addPayload(payload);
    }

    public final void setListener(StateListener listener) {
        guard.block();
        delegate.setListener(listener);
    }

    public final void setEnabled(boolean enabled) {
        guard.block();
        delegate.setEnabled(enabled);
    }

    public final long getDuration() {
        guard.block();
        return delegate.getDuration();
    }

    @Override
    public final int zzb() {
        guard.block();
        return delegate.zzb();
    }

    @Override
    public final int zzc() {
        guard.block();
        return delegate.zzc();
    }

    @Override
    public final int zzd() {
        guard.block();
        return delegate.zzd();
    }

    @Override
    public final int zze() {
        guard.block();
        return delegate.zze();
    }

    @Override
    public final int zzf() {
        guard.block();
        return delegate.zzf();
    }

    @Override
    public final int zzg() {
        guard.block();
        return delegate.zzg();
    }

    @Override
    public final void zzh() {
        guard.block();
        // Forwards to delegate.resume(), so zzh() and resume() have the same effect on the
        // delegate.
        delegate.resume();
    }

    @Override
    public final long zzj() {
        guard.block();
        return delegate.zzj();
    }

    @Override
    public final long zzk() {
        guard.block();
        return delegate.zzk();
    }

    @Override
    public final long zzm() {
        guard.block();
        return delegate.zzm();
    }

    @Override
    public final BaseTimeline zzn() {
        guard.block();
        return delegate.zzn();
    }

    @Override
    public final TrackState zzo() {
        guard.block();
        return delegate.zzo();
    }

    @Override
    public final boolean zzv() {
        guard.block();
        return delegate.zzv();
    }

    @Override
    public final boolean zzx() {
        guard.block();
        return delegate.zzx();
    }
}
