/*
 * Holds a holder, a dispatcher, a request and a listener so that a dispatch call can run later on
 * whatever thread executes it.
 */
package app.ads2;

public final class RequestRunnable implements java.lang.Runnable {

    public final AdHolder holder;
    public final RequestDispatcher dispatcher;
    public final ParamHolder request;
    public final TimedInfo listener;

    public RequestRunnable(AdHolder adHolder, RequestDispatcher requestDispatcher, ParamHolder paramHolder, TimedInfo timedInfo) {
        this.holder = adHolder;
        this.dispatcher = requestDispatcher;
        this.request = paramHolder;
        this.listener = timedInfo;

    }

    @Override
    public final void run() {
        // The signals are read when run is called, not at construction, so changes to the holder
        // made in between are used.
        AdSignals fetchHolderSource = this.holder.signals;
        this.dispatcher.dispatch(0, fetchHolderSource, this.request, this.listener);
    }
}
