/*
 * A Runnable that empties all four entry collections of a CachedAdStore, then persists, refreshes
 * status and reloads, all while holding the store's monitor.
 */
package app.ads2;

public final class CacheClearTask implements Runnable {

    public final CachedAdStore owner;

    public CacheClearTask(final CachedAdStore manager) {
        this.owner = manager;
    }

    @Override
    public final void run() {
        final CachedAdStore owner = this.owner;
        // Persisting comes after the clears so the saved state is the empty one.
        synchronized (owner) {
            owner.pendingEntries.clear();
            owner.entries.clear();
            owner.failedEntries.clear();
            owner.loadedEntries.clear();
            owner.persistEntries();
            owner.updateStatus();
            owner.reload();
        }
    }
}
