/*
 * Runs RefreshController.refresh at most once at a time per controller; the running flag guarded
 * by owner.lock makes an overlapping run return at once.
 */
package app.ads2;

public final class RefreshRunnable implements Runnable {
    public final RefreshController owner;

    public RefreshRunnable(RefreshController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (owner.running)
                return;
            owner.running = true;
        }

        try {
            RefreshController.refresh(owner);
        } catch (Exception e) {
            RefreshController r = owner;
            // The exception is reported with code 2023 rather than thrown, so the flag below is
            // still cleared.
            r.errorReporter.report(2023, -1L, e);
        }
        synchronized (owner.lock) {
            owner.running = false;
        }
    }
}
