package textinput;

import app.compat.TouchExplorationCallback;

/**
 * Keeps a field's end icon in step with touch exploration.
 */
public final class TouchExplorationHandler implements TouchExplorationCallback {
    public final InputIconDelegate delegate;

    public TouchExplorationHandler(InputIconDelegate delegate) {
        this.delegate = delegate;
    }
}
