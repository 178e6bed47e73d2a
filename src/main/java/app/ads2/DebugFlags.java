/*
 * Process-wide debug switch that starts off and is read atomically through isEnabled, plus a
 * shared logger named after this class.
 */
package app.ads2;

import java.util.logging.Logger;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DebugFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final Logger logger = Logger.getLogger(DebugFlags.class.getName());

    public static boolean isEnabled() {
        return enabled.get();
    }
}
