/*
 * Receives load, download and upload-progress callbacks, matches the signals each one carries
 * against the shared ListenerRegistry2, and re-posts matched events as tasks to the owning
 * AdSourceList's handler. Every callback calls resolveEvent first. An event whose signals match no
 * registry entry is dropped and never reaches the handler. Each posted task gets this forwarder
 * and the resolved pair.
 */
package app.ads2;

import android.util.Pair;

import java.io.IOException;

public final class AdEventForwarder implements LoadEventListener, Marker12 {
    public final AdSourceList owner;
    public final ListenerRegistry2 state;

    public AdEventForwarder(AdSourceList sourceList, ListenerRegistry2 state) {
        this.owner = sourceList;
        this.state = state;
    }

    // Maps the signals onto the matching active entry of the registry; null when there is none.
    public final Pair resolveEvent(AdSignals signals) {
        // Matching uses sequenceNumber alone, and the first entry in list order wins. Null signals
        // skip the search and give a pair of pendingCount and null, not a null result.
        ListenerRegistry2 state = this.state;
        AdSignals resolved = null;
        if (signals != null) {
            for (int i = 0; i < state.listeners.size(); i++) {
                // Example: entries numbered 3 and 7 with incoming signals numbered 7 match at
                // index 1 and the loop stops there.
                if (((AdSignals) state.listeners.get(i)).sequenceNumber == signals.sequenceNumber) {
                    // The key becomes (the registry's uid, original key).
                    resolved = signals.withKey(Pair.create(state.uid, signals.key));
                    break;
                }
            }
            if (resolved == null) {
                return null;
            }
        }
        // The pair's first element is the registry's pendingCount as read at this point.
        return Pair.create(state.pendingCount, resolved);
    }

    /**
     * All five callbacks follow the same steps: resolve, drop on no match, otherwise wrap the pair
     * and the callback's other arguments in an event-specific task and dispatch it. The int
     * argument is not passed on. owner.handler must be an AdSignalHandler for the cast to succeed.
     */
    @Override
    public final void onDownloadStarted(int i, AdSignals signals, ParamHolder paramHolder, TimedInfo timedInfo) {
        Pair pair = this.resolveEvent(signals);
        if (pair != null) {
            AdSignalDispatcher handler = this.owner.handler;
            DownloadStartedTask task = new DownloadStartedTask(this, pair, paramHolder, timedInfo);
            ((AdSignalHandler) handler).dispatch(task);
        }
    }

    @Override
    public final void onLoadStarted(int i, AdSignals signals, ParamHolder paramHolder, TimedInfo timedInfo) {
        Pair pair = this.resolveEvent(signals);
        if (pair != null) {
            AdSignalDispatcher handler = this.owner.handler;
            LoadStartedTask task = new LoadStartedTask(this, pair, paramHolder, timedInfo);
            ((AdSignalHandler) handler).dispatch(task);
        }
    }

    @Override
    public final void onLoadError(int i, AdSignals signals, ParamHolder paramHolder, TimedInfo timedInfo, IOException iOException, boolean z) {
        Pair pair = this.resolveEvent(signals);
        if (pair != null) {
            AdSignalDispatcher handler = this.owner.handler;
            LoadErrorTask task = new LoadErrorTask(this, pair, paramHolder, timedInfo, iOException, z);
            ((AdSignalHandler) handler).dispatch(task);
        }
    }

    @Override
    public final void onUploadProgress(int i, AdSignals signals, TimedInfo timedInfo) {
        Pair pair = this.resolveEvent(signals);
        if (pair != null) {
            AdSignalDispatcher handler = this.owner.handler;
            RunnableDispatch task = new RunnableDispatch(this, pair, timedInfo);
            ((AdSignalHandler) handler).dispatch(task);
        }
    }

    @Override
    public final void onLoadCompleted(int i, AdSignals signals, ParamHolder paramHolder, TimedInfo timedInfo) {
        Pair pair = this.resolveEvent(signals);
        if (pair != null) {
            AdSignalDispatcher handler = this.owner.handler;
            PairTask pairTask = new PairTask(this, pair, paramHolder, timedInfo);
            ((AdSignalHandler) handler).dispatch(pairTask);
        }
    }
}
