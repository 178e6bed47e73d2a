/*
 * Holds pending results weakly, so an entry drops out once its result is garbage-collected. It
 * also exposes one shared Status with code 8 for a lost Play services connection.
 */
package app.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiConnectionTracker {
    public static final Status connectionLostStatus;

    /**
     * The synchronized wrapper guards single add and remove calls, but iterating the set still
     * needs a lock on the set itself.
     */
    public final Set<BasePendingResult<?>> pendingResults =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    public final CallbackFactory.Listener callbacks = new CallbackFactory.Listener(this);

    // ── Static init ──

    static {
        connectionLostStatus  = new Status(8, "The connection to Google Play services was lost");
    }
}
