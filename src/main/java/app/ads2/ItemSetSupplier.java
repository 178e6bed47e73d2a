/*
 * Builds a Set on each get from the ItemGroup supplied by source and the shared Executors2.DEFAULT
 * executor. The executor is checked for null before the set is built, and the resulting set is
 * checked after.
 */
package app.ads2;

import java.util.Set;

import app.checks.Checks;
import app.listeners.ListenerSets;

public final class ItemSetSupplier implements Supplier {
    public final Supplier source;

    @Override
    public final java.lang.Object get()
    {
        ItemGroup itemGroup;
        Set itemSet;
        TaskExecutor taskExecutor;
        itemGroup = (ItemGroup) source.get();
        taskExecutor = Executors2.DEFAULT;
        Checks.checkNotNull(taskExecutor);
        // The group is passed on as supplied; it gets no null check here.
        itemSet = ListenerSets.of(itemGroup, taskExecutor);
        Checks.checkNotNull(itemSet);
        return itemSet;
    }

    public ItemSetSupplier(Supplier source)
    {
        this.source = source;
    }
}
