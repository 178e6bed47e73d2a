/*
 * Passes one Bundle from the worker thread to a waiting caller, using the AtomicReference as both
 * the holder and the lock; extractValue then pulls the "r" entry out as a given type.
 */
package app.analytics;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Simple blocking future a consumer can wait and receive the result of a bundle.
 */
public final class BlockingBundleResult extends BundleReceiverBase {

    public final AtomicReference<Bundle> result = new AtomicReference<>();

    public boolean ready;

    /**
     * Returns null for a null bundle or a missing "r" entry; a value of the wrong type rethrows
     * the ClassCastException.
     */
    public static final Object extractValue(Class clazz, Bundle bundle) {
        if (bundle == null) {
            return null;
        } else {
            Object value = bundle.get("r");
            if (value == null) {
                return null;
            } else {
                try {
                    return clazz.cast(value);
                } catch (ClassCastException ex) {
                    String expectedString = clazz.getCanonicalName();
                    String receivedString = value.getClass().getCanonicalName();
                    String.format("Unexpected object type. Expected, Received: %s, %s", expectedString, receivedString);
                    throw ex;
                }
            }
        }
    }

    public final void setResult(Bundle bd) {
        synchronized (result) {
            try {
                result.set(bd);
                ready = true;
            } finally {
                result.notify();
            }
        }
    }

    public final Bundle awaitResult(long timeoutMillis) {
        synchronized (result) {
            // Checking ready under the lock means a result set before this call returns at once;
            // otherwise a single timed wait runs, and if nothing was set by then the stored null
            // comes back. A timeout of 0 waits until notified, as Object.wait defines.
            if (!ready) {
                try {
                    result.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    // An interrupt yields null, the same answer as a missing result.
                    return null;
                }
            }
            return (Bundle) result.get();
        }
    }

    public final String awaitString(long timeoutMillis) {
        return (String) extractValue(String.class, awaitResult(timeoutMillis));
    }

}
