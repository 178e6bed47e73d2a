/*
 * Holding the timer's lock, clears paused and schedules with zero delay, so other code
 * synchronizing on the timer sees both changes together.
 */
package app.ads2;

public final class ResetTask implements Resettable {
    public final DelayedTimer owner;

    public ResetTask(DelayedTimer owner) {
        this.owner = owner;
    }

    @Override
    public final void resetFlag() {
        DelayedTimer timer = this.owner;
        synchronized (timer) {
            timer.paused = false;
            timer.scheduleMillis(0L);
        }
    }
}
