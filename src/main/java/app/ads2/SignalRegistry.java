package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class SignalRegistry {
    public static final SignalRegistry INSTANCE = new SignalRegistry();
    public final ArrayList listeners;
    public final ArrayList items;

    public SignalRegistry() {
        this.listeners = new ArrayList();
        this.items = new ArrayList();
    }

    /**
     * Get an unmodifiable view of the items.
     *
     * @return The unmodifiable {@link Collection} of items.
     */
    public final Collection getItems() {
        // The view is live, so later additions to items show through it; it is not a copy.
        return Collections.unmodifiableCollection(items);
    }
}
