package app.ads2;

public final class RunnableNotifier implements Runnable {
    public final AdRequestHandler handler;

    public RunnableNotifier(AdRequestHandler adRequestHandler) {
        this.handler = adRequestHandler;
    }

    @Override
    public final void run() {
        AdRequestHandler adRequestHandler = this.handler;
        // Each run sends NativeAdInfo.create(6, null, null) to the handler's delegate.
        adRequestHandler.delegate.for_.public_(NativeAdInfo.create(6, null, null));
    }
}
