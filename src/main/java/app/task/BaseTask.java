package app.task;

/**
 * A task run on a callback, tagged with the kind it was created with.
 */
public abstract class BaseTask implements Runnable {
    public final int kind;

    public BaseTask(int kind) {
        this.kind = kind;
    }
}
