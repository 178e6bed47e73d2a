/*
 * Job node tied to a parent handle: on cancellation it attaches the node's job to that parent, and
 * a child's cancellation is forwarded to that job's cancelImpl, whose result is returned.
 */
package coroutines;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ChildHandleNode extends JobNode implements ChildHandle {
    public final ParentHandle parent;

    public ChildHandleNode(TimeUtils job) {
        this.parent = job;
    }

    @Override
    public void invokeOnCancel(Throwable cause) {
        this.parent.attachChild(getJob());
    }

    @Override
    public Job getParent() {
        return getJob();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().cancelImpl(cause);
    }

    @Override
    public Object invoke(Object th) {
        invokeOnCancel((Throwable) th);
        return Unit.INSTANCE;
    }
}
