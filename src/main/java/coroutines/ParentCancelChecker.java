/*
 * Job attached to a given parent that works out once, at construction, whether any ancestor
 * reports a cancelled parent. It follows parent handles that are ChildHandleNodes upward and
 * stores the answer, which isCancelledParent returns; isCompletionSignal is always true.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Job;

public class ParentCancelChecker extends TimeUtils {
    public final boolean isCancelledParent;

    public ParentCancelChecker(Job parent) {
        super(true);
        initParent(parent);
        AtomicReferenceFieldUpdater updater = TimeUtils.parentHandleUpdater;
        // This is the handle set up by initParent; any handle other than a ChildHandleNode leaves
        // the flag false.
        ChildHandle handle = (ChildHandle) updater.get(this);
        JobNode jobNode = handle instanceof ChildHandleNode ? (ChildHandleNode) handle : null;
        boolean cancelledParent = false;
        if (jobNode != null) {
            TimeUtils job = jobNode.getJob();
            // Walk up the parent chain until a job that reports a cancelled parent is found.
            while (true) {
                if (job.isCancelledParent()) {
                    cancelledParent = true;
                    break;
                }
                ChildHandle handle2 = (ChildHandle) updater.get(job);
                JobNode childHandleNode = handle2 instanceof ChildHandleNode ? (ChildHandleNode) handle2 : null;
                // The walk ends at the first job whose parent handle is not a ChildHandleNode.
                if (childHandleNode == null) {
                    break;
                }
                job = childHandleNode.getJob();
            }
        }
        // The answer is fixed here, so later changes among the ancestors are not reflected.
        this.isCancelledParent = cancelledParent;
    }

    @Override
    public boolean isCancelledParent() {
        return this.isCancelledParent;
    }

    @Override
    public boolean isCompletionSignal() {
        return true;
    }
}
