/*
 * Event loop bound to a thread that hands delayed tasks to DefaultExecutor for scheduling.
 */
package coroutines;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopImplBase;

public abstract class ThreadDispatcher extends EventLoop {
    public abstract Thread getThread();

    public void scheduleResume(long timeMillis, EventLoopImplBase.DelayedTask block) {
        DefaultExecutor.INSTANCE.schedule(timeMillis, block);
    }
}
