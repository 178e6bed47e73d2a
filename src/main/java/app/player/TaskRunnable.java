/*
 * Performs one of three deferred calls, chosen by id, and casts the stored target and argument to
 * the types that branch needs.
 */
package app.player;

import android.util.Pair;

import com.yandex.mobile.ads.impl.j11;
import com.yandex.mobile.ads.impl.rb;
import com.yandex.mobile.ads.impl.tp;

import extractor.MediaSource;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int id;
    public final Object argument;

    public TaskRunnable(Object target, int id, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int id = this.id;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            // Id 0 forwards a period event; the Pair must hold the window index as an Integer and
            // a MediaSource.PeriodId.
            case 0: {
                SourceList.ForwardingListener listener = (SourceList.ForwardingListener) target;
                Pair pair = (Pair) argument;
                listener.outer.eventListener.onPeriodEvent((Integer) pair.first, (MediaSource.PeriodId) pair.second);
                return;
            }
            case 1:
                j11.if__2((j11) target, (rb) argument);
                return;
            // Any id other than 0 and 1 lands here, so the target and argument must be of the
            // types cast below or a ClassCastException is thrown.
            default:
                tp.do__2((tp) target, (String) argument);
                return;
        }
    }
}
