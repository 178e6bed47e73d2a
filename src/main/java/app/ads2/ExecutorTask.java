/*
 * One node of a singly linked list of task and executor pairs, linked through next. EMPTY is a
 * shared node whose task and executor are both null.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class ExecutorTask
{
    public final Runnable task;
    public ExecutorTask next;
    public final Executor executor;
    public static final ExecutorTask EMPTY;
    
    public ExecutorTask(final Runnable task, final Executor executor) {
        this.task = task;
        this.executor = executor;
    }
    
    public ExecutorTask() {
        this.task = null;
        this.executor = null;
    }
    
    static {
        EMPTY = new ExecutorTask();
    }
}
