package util;

import java.util.HashSet;
import java.util.Set;

/**
 * A set of listeners and the events invoked on them.
 */
public final class Action {
    /**
     * An event: invoke calls it on one listener.
     */
    public interface ActionCallback {
        void invoke(Object listener);
    }

    /**
     * One listener of the set, with the event flags it has been sent since it last handled them.
     */
    public static final class ListenerHolder {
        public final Object listener;
        public final Set<Integer> flags = new HashSet<>();
        public boolean needsEvent;
        public boolean released;

        public ListenerHolder(Object listener) {
            this.listener = listener;
        }
    }
}
