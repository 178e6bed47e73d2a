package app.ads2;

public final class DispatchTask implements Runnable {
    public final TimedInfo callback;
    public final ParamHolder request;
    public final AdTarget target;
    public final RequestOwner owner;

    @Override
    public final void run()
    {
        // owner.signals is read when the task runs, not when it is built, so the task sees the
        // latest value.
        AdSignals signals = owner.signals;
        TimedInfo callback = this.callback;
        target.dispatch(0, signals, request, callback);
    }

    public DispatchTask(RequestOwner owner, AdTarget aTarget, ParamHolder aRequest, TimedInfo callback)
    {
        this.owner = owner;
        target = aTarget;
        request = aRequest;
        this.callback = callback;
    }
}
