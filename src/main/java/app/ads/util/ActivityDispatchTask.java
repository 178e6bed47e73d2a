/*
 * Stores two objects and an int selector. run sends first as db0 with second as Activity when kind
 * is 0. Any other kind sends first as pa with second as oa. The casts happen only when run
 * executes, so wrong types fail there.
 */
package app.ads.util;

import android.app.Activity;

import com.yandex.mobile.ads.impl.db0;
import com.yandex.mobile.ads.impl.oa;
import com.yandex.mobile.ads.impl.pa;

public final class ActivityDispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActivityDispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs one of two callbacks, chosen by kind.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                db0.do__2((db0) this.first, (Activity) this.second);
                return;
            default:
                pa.do__2((pa) this.first, (oa) this.second);
                return;
        }
    }
}
