/*
 * Holds a volatile set of throwables and an int counter that starts at the remaining count. A
 * shared static helper updates both fields atomically. The helper is built once, when the class
 * loads.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AggregateFutureState extends AbstractFutureState {

    public static final Logger LOGGER = Logger.getLogger(AggregateFutureState.class.getName());
    public static final FieldSerializer ATOMIC_HELPER;

    static {
        Throwable throwable;
        FieldSerializer fieldSerializer;
        // The field-updater helper is tried first. If creating it throws any RuntimeException or
        // Error, the synchronized helper is used instead. The failure is then logged at SEVERE
        // once the choice is made.
        try {
            fieldSerializer = new AtomicUpdaterHelper(AtomicReferenceFieldUpdater.newUpdater(AggregateFutureState.class, Set.class, "import_"), AtomicIntegerFieldUpdater.newUpdater(AggregateFutureState.class, "native_"));
            throwable = null;
        }
        catch (RuntimeException | Error throwable2) {
            throwable = throwable2;
            fieldSerializer = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = fieldSerializer;
        if (throwable != null) {
            LOGGER.logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "SafeAtomicHelper is broken!", throwable);
        }
    }

    // Field names are looked up reflectively by the updaters above.
    public volatile Set<Throwable> import_ = null;
    /**
     * Counter seeded by the constructor. Changes to it go through ATOMIC_HELPER, the same as
     * changes to import_.
     */
    public volatile int native_;

    public AggregateFutureState(int remaining) {
        this.native_ = remaining;
    }

}
