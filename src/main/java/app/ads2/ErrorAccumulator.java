package app.ads2;

import android.os.SystemClock;

/**
 * Accumulates errors over a short time window and rethrows the first error.
 *
 * <p>The first error starts a window of 100ms. The first call at or after the end of that window
 * throws the first error; if the error passed to that call is a different instance, it is added to
 * the first error as suppressed.
 *
 * <p>Additional errors during the window are silently ignored.
 *
 * <p>Example:
 *
 * <pre>{@code
 * ErrorAccumulator accumulator = new ErrorAccumulator();
 * try {
 *   riskyOperation();
 * } catch (Exception e) {
 *   accumulator.accumulate(e);
 * }
 * }</pre>
 */
public final class ErrorAccumulator {
    /**
     * Only meaningful while firstError is non-null. It is overwritten when the next window starts.
     */
    public long deadline = 0;
    public Exception firstError = null;

    /**
     * Accumulates the error. If this is the first error, records it and sets a deadline. If we're
     * past the deadline, throws the first error and resets the state.
     *
     * @throws Exception the first error after the time window expires
     */
    public void accumulate(Exception error) throws Exception {
        // elapsedRealtime is monotonic, so wall-clock changes cannot shorten or stretch the
        // window.
        long now = SystemClock.elapsedRealtime();
        // Track the first error and set the deadline
        if (firstError == null) {
            firstError = error;
            // For example, a first error at t=1000 gives deadline 1100. Calls at 1050 are ignored,
            // and a call at 1100 throws.
            deadline = now + 100L;
        }
        if (now >= deadline) {
            // Attach a different error instance to the first one
            if (firstError != error) {
                // If addSuppressed cannot be found or invoked, the later error is dropped and the
                // first is still thrown.
                try {
                    // Use Throwable.addSuppressed via reflection
                    Throwable.class
                            .getDeclaredMethod("addSuppressed", Throwable.class)
                            .invoke(firstError, error);
                } catch (Exception ignored) {
                }
            }
            // Throw the error and reset state
            Exception toThrow = firstError;
            // Cleared before throwing so the next call opens a fresh window.
            firstError = null;
            throw toThrow;
        }
    }
}
