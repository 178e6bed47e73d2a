/*
 * Creates a Job from a callable. It combines the input futures, attaches a NullCallable on the
 * callback executor, and attaches the given callable on the factory's priority. Both calls,
 * together with the inputs, the job factory and the session, are then passed into the Job.
 */
package app.ads2;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskBuilder {
    public final JobPriority factory;
    public final Object session;
    public final List inputs;

    public TaskBuilder(JobPriority jobPriority, AdSessionRef adSessionRef, List list) {
        this.factory = jobPriority;
        this.session = adSessionRef;
        this.inputs = list;
    }

    public final Job createTask(Callable callable) {
        // Both calls below hang off this single combination of the inputs rather than off the
        // individual inputs.
        FutureGroup allAsList = FutureUtils.combineAll(this.inputs);
        RequestContext call = allAsList.call(Executors2.callbackExecutor, NullCallable.INSTANCE);
        return new Job(this.factory, this.session, call, this.inputs, allAsList.call(this
                .factory.priority, callable));
    }
}
