/*
 * Background task whose only work is to set the executor's executionState to null; it returns
 * null.
 */
package app.ads2;

import app.ads2.TaskExecutor;

public final class ClearInBackgroundTask extends BackgroundTaskBase {
    public ClearInBackgroundTask(TaskExecutor executor) {
        super(executor);
    }

    @Override
    public final Object doInBackground(Object[] args) {
        this.executor.executionState = null;
        return null;
    }
}
