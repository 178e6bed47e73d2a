package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.NodeList;

/**
 * A job (the kotlinx JobSupport) that also keeps, in parentHandle, a ChildHandleNode naming the
 * job it was attached under, for the project's code to walk up the parents.
 */
public class TimeUtils extends JobSupport implements ParentHandle {
    public static final AtomicReferenceFieldUpdater parentHandleUpdater =
            AtomicReferenceFieldUpdater.newUpdater(TimeUtils.class, Object.class, "parentHandle");
    public volatile Object parentHandle;

    public TimeUtils(boolean active) {
        super(active);
    }

    /**
     * Attaches this job under parent (null: none), so that each one's cancellation reaches the
     * other.
     */
    public final void initParent(Job parent) {
        initParentJob(parent);
        if (parent instanceof TimeUtils) {
            ChildHandleNode handle = new ChildHandleNode(this);
            handle.job = (TimeUtils) parent;
            parentHandle = handle;
        }
    }

    /** Whether this job handles the exceptions of its children. */
    public boolean isCancelledParent() {
        return getHandlesException$kotlinx_coroutines_core();
    }

    /** Whether cancelling this job completes it. */
    public boolean isCompletionSignal() {
        return getOnCancelComplete$kotlinx_coroutines_core();
    }

    /** Cancels this job with cause; true when the cancel took effect. */
    public final boolean cancelImpl(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    /** The job this one is attached under was cancelled: cancels this job as well. */
    @Override
    public void attachChild(JobSupport parentJob) {
        parentCancelled(parentJob);
    }

    @Override
    public NodeList getList() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof Incomplete ? ((Incomplete) state).getList() : null;
    }
}
