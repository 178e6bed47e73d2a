/*
 * Stores a receiver and an argument; run makes one call chosen by kind after casting both, with
 * kinds 0, 1 and 2 each cased and all others sharing the default.
 */
package app.support2;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e_2;
import com.google.android.exoplayer2.drm.qH;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.yandex.mobile.ads.impl.g80;
import com.yandex.mobile.ads.impl.v90;

import java.util.Set;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MultiTaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                g_2.a_2.if__2((g_2.a_2)receiver, (e_2)argument);
                break;
            }
            case 2: {
                BiddingBaseManager.if__2((BiddingBaseManager)receiver, (String)argument);
                break;
            }
            // Any kind besides 0, 1 and 2, negatives included, takes this path.
            default: {
                g80.new_((Set)receiver, (v90)argument);
                break;
            }
            case 1: {
                // Here the roles swap: the receiver supplies the two values and the method is
                // invoked on the argument.
                final qH.fK fk = (qH.fK)receiver;
                ((qH)argument).transient_(fk.do__2, fk.if__2);
            }
        }
    }
}
