/*
 * Adapts a listener to java.util.TimerTask, so each time the timer fires it calls the listener's
 * do__2 method.
 */
package ads.timer;

import com.ironsource.mediationsdk.c.a_2;

import java.util.TimerTask;

public final class TimerTaskAdapter extends TimerTask {
    public final a_2 listener;

    public TimerTaskAdapter(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.do__2();
    }
}
