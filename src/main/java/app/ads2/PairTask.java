/*
 * Runnable that passes the pair's Integer and AdSignals, with the request and response info, to
 * the dispatcher reached through owner.owner. The pair's first element must be an Integer and its
 * second an AdSignals, or the casts fail when run is called.
 */
package app.ads2;

import android.util.Pair;

public final class PairTask implements Runnable {
    public final AdEventForwarder owner;
    public final Pair pair;
    public final ParamHolder requestInfo;
    public final TimedInfo responseInfo;

    public PairTask(AdEventForwarder adEventForwarder, Pair pair, ParamHolder paramHolder, TimedInfo timedInfo) {
        this.owner = adEventForwarder;
        this.pair = pair;
        this.requestInfo = paramHolder;
        this.responseInfo = timedInfo;
    }

    @Override
    public final void run() {
        AdTarget dispatcher = this.owner.owner.dispatcher;
        Pair pair = this.pair;
        dispatcher.dispatch((Integer) pair.first, (AdSignals) pair.second, this.requestInfo, this.responseInfo);
    }
}
