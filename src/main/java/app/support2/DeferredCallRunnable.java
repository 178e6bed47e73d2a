/*
 * Defers one of two static calls: run selects it by kind and hands it the stored receiver and
 * argument, cast to the types it expects.
 */
package app.support2;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e_2;
import com.yandex.mobile.ads.impl.g80;
import com.yandex.mobile.ads.impl.v90;

import java.util.Set;

public final class DeferredCallRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeferredCallRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // All kinds except 0 come here; the receiver must then be a Set.
            default: {
                g80.for_((Set)this.receiver, (v90)this.argument);
                return;
            }
            case 0: {
                g_2.a_2.goto_((g_2.a_2)this.receiver, (e_2)this.argument);
            }
        }
    }
}
