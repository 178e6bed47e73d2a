package signals;

import app.ads2.SignalResult;
import dispatch.TaskGroup;

/**
 * What one signal request reports to: its task group, the optional storage, and the result.
 */
public final class RequestHolder<T> {
    public final TaskGroup taskGroup;
    public final SignalStorage listener;
    public final SignalResult result;

    public RequestHolder(TaskGroup taskGroup, SignalStorage listener, SignalResult result) {
        this.taskGroup = taskGroup;
        this.listener = listener;
        this.result = result;
    }
}
