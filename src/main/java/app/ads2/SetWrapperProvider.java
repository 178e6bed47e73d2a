/*
 * Supplier that wraps the set from a SetProvider3 in a new ListenerSetHolder on each get().
 * Because the constructor takes a SetProvider3, the cast in get() always holds.
 */
package app.ads2;

import java.util.Set;

public final class SetWrapperProvider implements Supplier {
    public final Supplier source;

    @Override
    public final Object get() {
        Set set = ((SetProvider3) this.source).get();
        return new ListenerSetHolder(set);
    }

    public SetWrapperProvider(SetProvider3 source) {
        this.source = source;
    }
}
