package lock;

import sync.Monitor;

/**
 * Runs work while holding a shared lock.
 */
public final class LockRunner {
    public static final Monitor MONITOR = new Monitor();

    private LockRunner() {
    }

    /**
     * Maps the outcome of a locked run to its result.
     */
    public interface Mapper {
        Object apply(Object value);
    }
}
