package app.runtime;

/**
 * A queued client task; tasks are ordered through their Priority.
 */
public final class ClientTask {

    /** The ordering key of a task; comparators order priorities by value. */
    public static final class Priority {
        public int value;
    }
}
