package sync;

/**
 * Runs a piece of work while no other such piece runs on the same storage.
 */
public interface SyncGuard {
    Object runCriticalSection(CriticalSection section);

    interface CriticalSection {
        Object execute();
    }
}
