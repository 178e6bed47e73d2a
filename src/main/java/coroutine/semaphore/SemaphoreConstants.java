/*
 * Holds the settings and slot markers used by the semaphore segments. The spin limit and the
 * segment size are read once, when the class loads, through SystemProps.readInt under the kotlinx
 * semaphore property names. Four named ConnectionEvent markers tag slot states.
 */
package coroutine.semaphore;

import app.client.ConnectionEvent;

import common.SystemProps;

public final class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProps.readInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final ConnectionEvent PERMIT = new ConnectionEvent("PERMIT", 4);
    public static final ConnectionEvent TAKEN = new ConnectionEvent("TAKEN", 4);
    public static final ConnectionEvent BROKEN = new ConnectionEvent("BROKEN", 4);
    public static final ConnectionEvent CANCELLED = new ConnectionEvent("CANCELLED", 4);
    /**
     * Sets the length of every SemaphoreSegment slot array and is also reported as each segment's
     * slot count.
     */
    public static final int segmentSize = SystemProps.readInt("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
