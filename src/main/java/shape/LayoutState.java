package shape;

import java.util.ArrayList;
import java.util.List;

/**
 * State of a drawn shape; listeners hear when it changes.
 */
public class LayoutState {
    public final State state = new State();
    public final List<Runnable> listeners = new ArrayList<>();

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public static final class State {
        /** Whether the shape follows its parents' offset; null counts as off. */
        public Toggle toggle;
        /** Summed offset of the parent views. */
        public float offset;
    }

    public static final class Toggle {
        public boolean enabled;
    }
}
