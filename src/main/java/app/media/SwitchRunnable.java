/*
 * Defers one of two calls on a stored target. Kind 0 calls switch_ on a DashMediaSource, and any
 * other kind passes the target to o11.for_.
 */
package app.media;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.yandex.mobile.ads.impl.o11;

public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((DashMediaSource) target).switch_();
                break;
            default:
                o11.for_((o11) target);
                break;
        }
    }
}
