/*
 * Runnable that, by kind, either hands its target to a_2.o (kind 0) or treats it as a
 * PlaybackController and starts that controller's worker (any other kind).
 */
package app.events;

import com.applovin.exoplayer2.a.a_2;

import playback.PlaybackController;

public final class DeferredTask implements Runnable {
    // Selects which of the two wrapped calls run() makes.
    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // The target must be a PlaybackController on this path, or the cast fails when run
                // executes.
                Object target = this.target;
                ((PlaybackController)target).worker.start();
                break;
            }
            case 0: {
                Object target = this.target;
                a_2.o((a_2)target);
            }
        }
    }
}
