package coroutines;

import kotlinx.coroutines.Job;

/**
 * A child job's link to its parent: names the parent and tells it of the child's cancellation.
 */
public interface ChildHandle {
    Job getParent();

    boolean childCancelled(Throwable cause);
}
