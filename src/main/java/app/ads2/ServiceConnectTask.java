/*
 * ServiceTask that registers a pending task with a ServiceBridge and then asks the bridge to
 * connect, with next as the follow-up work.
 */
package app.ads2;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends ServiceTask {
    public final ServiceTask next;
    public final ServiceBridge owner;
    public final TaskCompletionSource source;

    public ServiceConnectTask(ServiceBridge owner2, TaskCompletionSource source2, TaskCompletionSource context, ServiceTask next2) {
        super(source2);
        this.owner = owner2;
        // The parameter named context is the completion source tracked by the bridge. source2 goes
        // to the superclass.
        this.source = context;
        this.next = next2;
    }

    @Override
    public final void execute() {
        // Everything runs under the bridge lock, so registering the task, counting and connecting
        // are not interleaved with other tasks.
        synchronized (this.owner.lock) {
            ServiceBridge owner2 = this.owner;
            TaskCompletionSource source2 = this.source;
            owner2.tasks.add(source2);
            // DelegatingCallback is told about the task's completion.
            source2.getTask().addOnCompleteListener(new DelegatingCallback(owner2, source2));
            // getAndIncrement returns the old count. Only the first caller sees 0; later callers
            // log, but they still call connect.
            if (this.owner.connectCount.getAndIncrement() > 0) {
                this.owner.logger.debug("Already connected to the service.");
            }
            ServiceBridge.connect(this.owner, this.next);
        }
    }
}
