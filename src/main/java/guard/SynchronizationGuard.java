package guard;

public interface SynchronizationGuard {
    /**
     * Work run while the guard is held; returns its result.
     */
    interface CriticalSection {
        Object execute();
    }
}
