/*
 * Defers a two-argument call chosen by kind. Kind 0 passes target and argument to w_2.do__2; any
 * other kind passes them to qo0.do__2, with the argument cast to View. Target and argument must
 * have the types their kind casts them to.
 */
package app.util2;

import android.view.View;

import com.applovin.exoplayer2.l.w_2;
import com.yandex.mobile.ads.impl.qo0;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind     = kind;
        this.target   = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object target  = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                w_2.do__2((w_2) target, (w_2.b_2) argument);
                break;
            default:
                qo0.do__2((qo0) target, (View) argument);
                break;
        }
    }
}
