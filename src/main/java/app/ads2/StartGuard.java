/*
 * Pairs an atomic started flag, initially false, with a mutable sink field.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartGuard {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public BundleSignal sink;
}
