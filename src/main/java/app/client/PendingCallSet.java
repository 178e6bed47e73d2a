/*
 * Set of listener holders kept weakly, so holders that are garbage-collected drop out on their
 * own.
 */
package app.client;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingCallSet {
    public final Set<ListenerHolder<?>> pending = Collections.newSetFromMap(new WeakHashMap());
}
