/*
 * Captures one load error so it can be delivered later, on whichever thread runs it: run() hands
 * the stored request, response, exception and flag to the listener's onLoadError.
 */
package app.ads2;

import java.io.IOException;

public final class NotifyRunnable implements Runnable {
    public final LoadEventDispatcher owner;
    public final LoadEventListener listener;
    public final LoadRequest request;
    public final LoadResponse response;
    public final IOException exception;
    public final boolean wasSuccessful;

    public NotifyRunnable(LoadEventDispatcher owner, LoadEventListener listener, LoadRequest request, LoadResponse response, IOException exception, boolean wasSuccessful) {
        this.owner = owner;
        this.listener = listener;
        this.request = request;
        this.response = response;
        this.exception = exception;
        this.wasSuccessful = wasSuccessful;
    }

    @Override
    public final void run() {
        // The first argument is always 0, and periodId is read from owner when run executes, not
        // when the runnable is built.
        this.listener.onLoadError(0, this.owner.periodId, this.request, this.response, this.exception, this.wasSuccessful);
    }
}
