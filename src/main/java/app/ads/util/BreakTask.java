/*
 * Defers one static call: the constructor captures a set and two collaborators, and run passes all
 * three, in that order, to g80.break_ on whichever thread runs it.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.g80;
import com.yandex.mobile.ads.impl.rn1;
import com.yandex.mobile.ads.impl.v90;

import java.util.HashSet;
import java.util.Set;

public final class BreakTask implements Runnable
{
    public final Set items;
    public final v90 source;
    public final rn1 target;

    public BreakTask(HashSet items, v90 source, rn1 target)
    {
        this.items = items;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void run()
    {
        g80.break_(items, source, target);
    }
}
