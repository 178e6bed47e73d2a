/*
 * Defers one of two calls on a stored target. Kind 0 calls static_(false) on a DashMediaSource,
 * and any other kind passes the target to o11.do__2. The target's type must match the kind, or run
 * throws ClassCastException.
 */
package app.media;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.yandex.mobile.ads.impl.o11;

public final class StaticRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public StaticRunnable(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DashMediaSource) target).static_(false);
                break;
            default:
                o11.do__2((o11) target);
                break;
        }
    }
}
