/*
 * Base AsyncTask that, when it finishes, starts the next task waiting in its TaskQueue. Tasks
 * sharing one queue therefore run one after another on that queue's executor. executionState must
 * be set before the task finishes for this chaining to happen.
 */
package app.ads2;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

import app.tasks.TaskParams;

public abstract class QueuedTask extends AsyncTask {
    public final TaskParams executor;
    public TaskQueue executionState;

    @Override
    public void onPostExecute(Object to)
    {
        // The task's result must be a String, or this cast throws ClassCastException on the main
        // thread, where AsyncTask runs onPostExecute.
        runNext((String) to);
    }

    public void runNext(String name)
    {
        TaskQueue executionState = this.executionState;
        // With no queue attached, the task simply ends and nothing else is started.
        if (executionState != null)
        {
            // active is cleared first, and poll returns null on an empty pending deque. So when
            // the queue drains, active stays null and no further task is launched.
            executionState.active = null;
            AsyncTask task = (QueuedTask) ((ArrayDeque) executionState.pending).poll();
            executionState.active = task;
            if (task != null)
            {
                task.executeOnExecutor((ThreadPoolExecutor) executionState.executor);
            }
        }
    }

    public QueuedTask(TaskParams executor)
    {
        this.executor = executor;
    }
}
