/*
 * A single Runnable type that carries one of several deferred actions, chosen by mode and set by
 * the constructor used. The four-argument constructor sets mode -1 and fills owner, target,
 * request and callback. The other constructors leave those null and fill first and second instead:
 * mode -2 for a transform, and 0 or other values for analytics events. run reads only the fields
 * its mode needs, so the mode must match the fields the constructor filled.
 */
package app.ads2;

import app.media.TrackInfo;

public final class DispatchTask implements Runnable {
    public final TimedInfo callback;
    public final ParamHolder request;
    public final AdTarget target;
    public final RequestOwner owner;
    public final Object first;
    public final Object second;
    public final int mode;

    @Override
    public final void run()
    {
        // Mode 0 sends decoder stats as event 1020 for the reading item; other modes send track
        // info as event 1032 for the current event handle.
        // Mode -1 (the four-argument form) dispatches to the target.
        switch (this.mode) {
            case -1:
                AdSignals signals = owner.signals;
                TimedInfo callback = this.callback;
                // owner.signals is read when the task runs, not when it was built.
                target.dispatch(0, signals, request, callback);
                break;
            case -2:
                // Mode -2 (the transform form) runs the transform on one listener.
                ((BlockTransform) this.first).accept(this.second);
                break;
            case 0:
                DecoderEventDispatcher task = (DecoderEventDispatcher) this.first;
                DecoderStats reply = (DecoderStats) this.second;
                synchronized (reply) {
                    // only acquires the lock so that earlier writes to reply are visible
                }

                int audioLevelMsgIconId = AudioFormatUtil.SDK_INT;
                AnalyticsBridge z = ((BridgeListener) task.listener).owner.bridge;
                // The event handle is looked up for the queue's reading item at run time, so event
                // 1020 is tied to whichever item is being read when the task executes.
                EventHandle instanceHandle = z.eventHandleFor(z.queue.readingItem);
                z.sendEvent(instanceHandle, 1020, new StatsEventCallback(instanceHandle, reply));
                break;
            default:
                TrackEventDispatcher task1 = (TrackEventDispatcher) this.first;
                TrackInfo reply1 = (TrackInfo) this.second;
                int audioLevelMsgIconId1 = AudioFormatUtil.SDK_INT;
                AnalyticsBridge z1 = ((BridgeListener) task1.listener).owner.bridge;
                // Unlike mode 0, the handle comes from currentEventHandle rather than from the
                // reading item.
                EventHandle instanceHandle1 = z1.currentEventHandle();
                z1.sendEvent(instanceHandle1, 1032, new DelegatingCallback(instanceHandle1, reply1));
                break;
        }
    }

    public DispatchTask(RequestOwner owner, AdTarget aTarget, ParamHolder aRequest, TimedInfo callback)
    {
        this.owner = owner;
        target = aTarget;
        request = aRequest;
        this.callback = callback;
        this.mode = -1;
        this.first = null;
        this.second = null;
    }

    public DispatchTask(BlockTransform transform, Object listener) {
        // Delegates with mode -2, so run treats first as the transform and second as its argument.
        this(transform, -2, listener);
    }

    /**
     * run casts by mode: mode 0 needs a DecoderEventDispatcher in first and DecoderStats in
     * second. Every mode other than -1, -2 and 0 takes the default branch, which needs a
     * TrackEventDispatcher and a TrackInfo. A mismatch throws ClassCastException when the task
     * runs.
     */
    public DispatchTask(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.owner = null;
        this.target = null;
        this.request = null;
        this.callback = null;
    }
}
