/*
 * Holds a set and a v90 target by reference and, on each run, passes both to g80.if__2, so changes
 * made to the set before it runs are seen.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.g80;
import com.yandex.mobile.ads.impl.v90;

import java.util.HashSet;
import java.util.Set;

public final class SetSyncTask implements Runnable {
    public final Set items;

    public final v90 target;

    public SetSyncTask(HashSet items, v90 target) {
        this.items = items;
        this.target = target;
    }

    @Override
    public final void run() {
        g80.if__2(this.items, this.target);
    }
}
