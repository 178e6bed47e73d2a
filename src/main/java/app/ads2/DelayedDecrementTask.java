/*
 * Runnable that, when run, passes its stored target an index one below the stored position, along
 * with the stored flags.
 */
package app.ads2;

public final class DelayedDecrementTask implements Runnable {
    public final ItemUpdater target;
    public final int position;
    public final int flags;

    @Override
    public final void run() {
        // For example, position 5 with flags 2 calls update(4, 2).
        int i = this.position - 1;
        ItemUpdater updater = this.target;
        updater.update(i, this.flags);
    }

    public DelayedDecrementTask(ItemUpdater target, int position, int flags) {
        this.target = target;
        this.position = position;
        this.flags = flags;
    }
}
