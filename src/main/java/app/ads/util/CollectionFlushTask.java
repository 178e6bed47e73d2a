/*
 * Runnable that keeps the given set and, when run, hands it to the static rp1.new_ call.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.rp1;

import java.util.HashSet;
import java.util.Set;

public final class CollectionFlushTask implements Runnable
{
    public final Set items;

    public CollectionFlushTask(HashSet items)
    {
        this.items = items;
    }

    @Override
    public final void run()
    {
        rp1.new_(items);
    }
}
