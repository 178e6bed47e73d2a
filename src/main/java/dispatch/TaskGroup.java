package dispatch;

/**
 * Tasks that run together: how many are still running, and what runs when the last one ends.
 */
public final class TaskGroup {
    public int pending;
    public Runnable onDone;

    public TaskGroup(int pending, Runnable onDone) {
        this.pending = pending;
        this.onDone = onDone;
    }
}
