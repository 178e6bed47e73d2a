/*
 * Wraps an android Message for reuse: recycle() sends it, clears it and returns the wrapper to
 * AdSignalHandler.pool unless the pool already holds 50.
 */
package app.ads2;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
    public Message message;

    public final void recycle() {
        // The message must be set before recycle(), or sendToTarget throws NullPointerException.
        Message message = this.message;
        message.sendToTarget();
        this.message = null;
        ArrayList list = AdSignalHandler.pool;
        synchronized (list) {
            if (list.size() < 50) {
                list.add(this);
            }
        }
    }

    public PooledMessage() {}

    public PooledMessage(int ignored) {}
}
