package app.ads2;

public final class RunnableNotifier implements Runnable {
    public final FailureNotifierHost handler;

    public RunnableNotifier(FailureNotifierHost adRequestHandler) {
        this.handler = adRequestHandler;
    }

    @Override
    public final void run() {
        FailureNotifierHost adRequestHandler = this.handler;
        // Each run sends AdErrors.create(6, null, null) to the handler's delegate.
        adRequestHandler.delegate.for_.public_(AdErrors.create(6, null, null));
    }
}
