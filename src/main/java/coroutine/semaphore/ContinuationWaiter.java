/*
 * Contract for something that suspends on a continuation through await and is later resumed with a
 * result.
 */
package coroutine.semaphore;

public interface ContinuationWaiter {
    Object await(kotlin.coroutines.Continuation continuation);

    void resumeWith(Object obj);
}
