/*
 * Listener that forwards each collected AdTask to the set-backed EventDispatcher, wrapped in a
 * TaskDispatch.
 */
package app.ads2;

import app.events.TaskDispatch;
import java.util.Set;

public final class ObservableSetCollector extends EventDispatcher implements AdTaskListener {

    public ObservableSetCollector(Set set)
    {
        super(set);
    }

    @Override
    public final void collect(AdTask task) {
        dispatch(new TaskDispatch(task));
    }
}
