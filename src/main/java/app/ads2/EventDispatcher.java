/*
 * Maps listener objects to the executor each must run on, and on dispatch posts one DispatchTask
 * per listener to its executor. All access is synchronized on the dispatcher.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class EventDispatcher
{

    public EventDispatcher(final Set<ValueExecutorPair> initSet)
    {
        synchronized (this)
        {
            for (final ValueExecutorPair pair : initSet)
            {
                register(pair);
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so this map exists when the constructor
     * registers the initial set.
     */
    public final HashMap listeners = new HashMap();

    public final synchronized void register(ValueExecutorPair pair)
    {
        put(pair.value, pair.executor);
    }

    public final synchronized void put(final Object obj, final Executor executor)
    {
        // The map is keyed by object, so registering the same object again replaces its executor.
        this.listeners.put(obj, executor);
    }

    public final synchronized void dispatch(final BlockTransform transform)
    {
        // The lock is held while tasks are submitted, and not while they run unless an executor
        // runs them inline.
        for (final Map.Entry entry : (Set<Map.Entry>) this.listeners.entrySet())
        {
            ((Executor)entry.getValue()).execute(new DispatchTask(transform, entry.getKey()));
        }
    }
}
