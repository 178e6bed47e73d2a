package sync;

import guard.SynchronizationGuard;

/**
 * Runs a piece of work while no other such piece runs on the same storage.
 */
public interface SyncGuard {
    Object runCriticalSection(SynchronizationGuard.CriticalSection section);
}
