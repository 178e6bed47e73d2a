/*
 * Captures a set, a v90 target and a float at construction and, on each run, passes all three
 * unchanged to g80.else_. The set is held by reference, so changes made to it before run executes
 * are seen.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.g80;
import com.yandex.mobile.ads.impl.v90;

import java.util.HashSet;
import java.util.Set;

public final class SetFloatTask implements Runnable {
    public final Set items;
    public final v90 target;
    public final float value;

    public SetFloatTask(HashSet items, v90 target, float value) {
        this.items = items;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        g80.else_(this.items, this.target, this.value);
    }
}
