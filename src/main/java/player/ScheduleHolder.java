package player;

import app.player.LoadControl;
import app.text.Supplier;

/**
 * Supplies the one load control it was given.
 */
public final class ScheduleHolder implements Supplier<LoadControl> {
    public final ScopeUtils loadControl;

    public ScheduleHolder(ScopeUtils loadControl) {
        this.loadControl = loadControl;
    }

    @Override
    public LoadControl get() {
        return loadControl;
    }
}
