/*
 * Stores a receiver and an argument; run makes one of two static calls, picked by kind, after
 * casting both objects to that call's types.
 */
package app.support2;

import com.applovin.exoplayer2.b.g_2;
import com.yandex.mobile.ads.impl.dp0;

import java.util.List;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public CallbackRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Every kind other than 0 lands here, whatever its place in the switch.
            default: {
                dp0.new_((dp0)this.receiver, (List)this.argument);
                return;
            }
            case 0: {
                g_2.a_2.break_((g_2.a_2)this.receiver, (Exception)this.argument);
            }
        }
    }
}
