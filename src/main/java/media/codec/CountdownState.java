package media.codec;

/**
 * A count of runs still to come; it finishes on reaching 0 and fails if counted below.
 */
public final class CountdownState {
    public final Object lock = new Object();
    public long remaining;
    public boolean cancelled;
    public boolean finished;
    public Exception error;

    public CountdownState(long count) {
        this.remaining = count;
    }

    public void finish() {
        finished = true;
    }

    public void fail(Exception error) {
        this.error = error;
    }
}
