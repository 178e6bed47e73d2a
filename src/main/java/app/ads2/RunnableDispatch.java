/*
 * Delivers one stored event when run. The pair's first element is cast to Integer and its second
 * to SignalValue, then both go with the TimedInfo to the listener. The listener is looked up
 * through the forwarder's owner at run time, not at construction.
 */
package app.ads2;

import android.util.Pair;

public final class RunnableDispatch implements Runnable {
    public final TimedInfo request;
    public final Pair pair;
    public final AdEventForwarder owner;

    public RunnableDispatch(AdEventForwarder adEventForwarder, Pair pair, TimedInfo timedInfo) {
        this.owner = adEventForwarder;
        this.pair = pair;
        this.request = timedInfo;
    }

    @Override
    public final void run() {
        MediaEventListener audioSink = this.owner.owner.listener;
        audioSink.onEvent((Integer) this.pair.first, (AdSignals.SignalValue) this.pair.second, this.request);
    }
}
