/*
 * Holds volume and mute values together with an enabled flag that only takes effect once
 * initialized is set.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VolumeState {
    public boolean enabled = false;
    public boolean muted = false;
    public float volume = 0.0f;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Until initialized is true, the caller's own value is returned; for example
     * resolveEnabled(true) gives true even though enabled starts out false.
     */
    public final synchronized boolean resolveEnabled(boolean currentValue) {
        if (this.initialized.get()) {
            return this.enabled;
        } else {
            return currentValue;
        }
    }

    public final synchronized float getVolume() {
        return this.volume;
    }

    public final synchronized void setVolume(float volume, boolean muted) {
        this.muted = muted;
        this.volume = volume;
    }
}
