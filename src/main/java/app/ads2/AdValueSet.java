/*
 * An EventDispatcher over the given set, also typed as PublisherEvents, with no added behaviour.
 */
package app.ads2;

import java.util.Set;

public final class AdValueSet extends EventDispatcher implements PublisherEvents {
    public AdValueSet(Set set) {
        super(set);
    }
}
