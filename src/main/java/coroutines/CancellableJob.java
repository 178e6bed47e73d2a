/*
 * Incomplete job state that can supply its cancellation exception.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Incomplete;

public interface CancellableJob extends Incomplete {
    CancellationException getCancellationException();
}
