/*
 * Incomplete job state that can attach a child job to itself.
 */
package coroutines;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

public interface ParentHandle extends Incomplete {
    void attachChild(JobSupport child);
}
