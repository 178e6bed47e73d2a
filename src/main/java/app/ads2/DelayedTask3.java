/*
 * Runnable that dispatches on a kind fixed at construction: kind 0 pauses a task holder's handler,
 * and any other kind completes initialization tracking. For the non-zero kind it takes the
 * tracker's lock, and if two flags allow it and the tracker is not yet initialized, it appends an
 * init_finished event, sends every pending event to the sink, and marks the tracker initialized.
 * It then notifies the holder's callback and marks the holder done.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class DelayedTask3 implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 casts target to TaskHolder and every other value casts it to TrackerHolder, so
        // the object passed in must match the kind or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                PauseHandlerRef pauseHandlerRef = ((TaskHolder) this.target).pauseHandlerRef;
                // With no handler reference, kind 0 does nothing.
                if (pauseHandlerRef != null) {
                    ((PauseHandler) pauseHandlerRef).pause();
                    break;
                }
                break;
            default:
                TrackerHolder trackerHolder = (TrackerHolder) this.target;
                EventTracker eventTracker = trackerHolder.tracker;
                // Holding the tracker's lock keeps the initialized check, the flush and the flag
                // update together against other code synchronizing on the same tracker.
                synchronized (eventTracker) {
                    BooleanFlag booleanFlag = Flags2.INIT_EVENT_ENABLED;
                    if (((Boolean) zzba.zzc().do__2(booleanFlag)).booleanValue()) {
                        BooleanFlag booleanFlag2 = Flags2.INIT_EVENT_DISABLED;
                        // Events are sent only when the enabled flag is true and the disabled flag
                        // is false; otherwise initialized stays unchanged.
                        if (!((Boolean) zzba.zzc().do__2(booleanFlag2)).booleanValue()) {
                            if (!eventTracker.initialized) {
                                HashMap createMap = eventTracker.createMap();
                                createMap.put("action", "init_finished");
                                eventTracker.pendingEvents.add(createMap);
                                Iterator it = ((ArrayList) eventTracker.pendingEvents).iterator();
                                while (it.hasNext()) {
                                    Map map = (Map) it.next();
                                    EventSink eventSink = eventTracker.sink;
                                    eventSink.send(map, false);
                                }
                                // Set after the loop so a later run with the same tracker skips
                                // the flush.
                                eventTracker.initialized = true;
                            }
                        }
                    }
                }
                // The callback runs outside the lock and regardless of the flags or whether any
                // events were sent.
                AdStateListener adCallback = trackerHolder.callback;
                adCallback.onComplete();
                trackerHolder.done = true;
                break;
        }
    }
}
