package app.ads2;

import app.media.TrackInfo;

public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int mode;

    public DispatchTask(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void run() {
        // Mode 0 sends decoder stats as event 1020 for the reading item; other modes send track
        // info as event 1032 for the current event handle.
        switch (this.mode) {
            case 0:
                DecoderEventDispatcher task = (DecoderEventDispatcher) this.first;
                DecoderStats reply = (DecoderStats) this.second;
                synchronized (reply) {
                    // only acquires the lock so that earlier writes to reply are visible
                }

                int audioLevelMsgIconId = AudioFormatUtil.SDK_INT;
                WebViewBridge z = ((BridgeListener) task.listener).owner.bridge;
                EventHandle instanceHandle = z.eventHandleFor(z.queue.readingItem);
                z.sendEvent(instanceHandle, 1020, new StatsEventCallback(instanceHandle, reply));
                break;
            default:
                TrackEventDispatcher task1 = (TrackEventDispatcher) this.first;
                TrackInfo reply1 = (TrackInfo) this.second;
                int audioLevelMsgIconId1 = AudioFormatUtil.SDK_INT;
                WebViewBridge z1 = ((BridgeListener) task1.listener).owner.bridge;
                EventHandle instanceHandle1 = z1.currentEventHandle();
                z1.sendEvent(instanceHandle1, 1032, new DelegatingCallback(instanceHandle1, reply1));
                break;
        }
    }
}
