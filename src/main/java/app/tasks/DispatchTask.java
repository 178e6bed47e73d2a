/*
 * Stores two objects and an int selector, and on run picks a static call by kind. A kind of 0
 * sends first as e_2 with second as k5_2. Any other value sends first as d5_2 with second as o11.
 * The casts are checked only when run executes.
 */
package app.tasks;

import com.monetization.ads.banner.e_2;
import com.yandex.mobile.ads.impl.d5_2;
import com.yandex.mobile.ads.impl.k5_2;
import com.yandex.mobile.ads.impl.o11;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs one of two callbacks, chosen by kind.
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                e_2.do__2((e_2) first, (k5_2) second);
                return;
            default:
                o11.try_((d5_2) first, (o11) second);
                return;
        }
    }
}
