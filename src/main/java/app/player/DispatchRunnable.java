/*
 * Carries a finished-load notification to the outer source list's event listener when run, so it
 * can be posted to another thread. The Pair holds the window index as an Integer and a
 * MediaSource.PeriodId.
 */
package app.player;

import android.util.Pair;

import media.extractor.LoadResult;
import extractor.MediaSource;
import media.extractor.RequestHeaders;
import media.extractor.SourceEventListener;

public final class DispatchRunnable implements Runnable {
    public final SourceList.ForwardingListener listener;
    public final Pair pair;
    public final RequestHeaders requestHeaders;
    public final LoadResult loadResult;

    public DispatchRunnable(SourceList.ForwardingListener listener, Pair pair, RequestHeaders requestHeaders, LoadResult loadResult) {
        this.listener = listener;
        this.pair = pair;
        this.requestHeaders = requestHeaders;
        this.loadResult = loadResult;
    }

    @Override
    public final void run() {
        SourceEventListener eventListener = this.listener.outer.eventListener;
        Pair pair = this.pair;
        // The casts assume that Pair layout; any other contents throw ClassCastException.
        eventListener.onLoadEvent((Integer) pair.first, (MediaSource.PeriodId) pair.second, this.requestHeaders, this.loadResult);
    }
}
