/*
 * Runnable that hands the owner's current shared value to a callback, and does nothing while that
 * value is null.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispatch callback with stored value
 */
public final class ValueDispatchTask implements Runnable {
    public final ValueHolder owner;
    public final ResultCallback2 callback;
    public final String key;
    
    public ValueDispatchTask(ValueHolder owner, ResultCallback2 callback, String key) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
    }
    
    @Override
    public final void run() {
        ResultCallback2 callback = this.callback;
        ValueHolder owner = this.owner;
        AtomicReference<AdCallbackData> valueRef = owner.valueRef;
        if (valueRef.get() != null) {
            try {
                callback.onResult(valueRef.get());
            } catch (Exception e) {
                owner.markFailed(this.key, false);
            }
        }
    }
}
