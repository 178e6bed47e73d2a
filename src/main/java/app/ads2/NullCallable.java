/*
 * Stateless Callable whose call always returns null; callers can share INSTANCE.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable INSTANCE = new NullCallable();

    public NullCallable() {
    }

    @Override
    public final Object call() {
        return null;
    }
}
