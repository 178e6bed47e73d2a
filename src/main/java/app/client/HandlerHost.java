package app.client;

import android.os.Handler;

/**
 * Owns the handler that client events are posted to.
 */
public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
