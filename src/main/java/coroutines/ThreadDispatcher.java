package coroutines;

public abstract class ThreadDispatcher extends Dispatcher {
    public abstract Thread getThread();

    /**
     * Delayed resumes go to DefaultExecutor's shared queue, not to this dispatcher's thread.
     */
    public void scheduleResume(long timeMillis, ClientRecord.RequestHolder block) {
        DefaultExecutor.INSTANCE.enqueue(timeMillis, block);
    }
}
