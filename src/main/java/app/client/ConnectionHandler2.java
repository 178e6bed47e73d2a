/*
 * Messages on the given looper ask the `ApiClient` to reconnect. With `what` 1 it reconnects only
 * when `needsReconnect` is true, and with `what` 2 only when `signInRequired` is set. Each check
 * and its reconnect run while holding `controller.lock`, so the condition cannot change between
 * test and action. Other `what` values are ignored.
 */
package app.client;

import android.os.Looper;
import android.os.Message;

import parcel.support.MainHandler;

public final class ConnectionHandler2 extends MainHandler
{

    public final ApiClient controller;

    @Override
    public final void handleMessage(final Message msg) {
        switch(msg.what){
            case 1:
                controller.lock.lock();
                try {
                    if (controller.needsReconnect()) {
                        controller.reconnect();
                    }
                } finally {
                    controller.lock.unlock();
                }
                break;
            case 2:
                controller.lock.lock();
                try {
                    // This reads the flag directly instead of calling `needsReconnect`, so the two
                    // message kinds can trigger under different conditions.
                    if (controller.signInRequired) {
                        controller.reconnect();
                    }
                } finally {
                    controller.lock.unlock();
                }
                break;
        }
    }

    public ConnectionHandler2(final ApiClient controller, final Looper looper) {
        super(looper);
        this.controller = controller;
    }

}
