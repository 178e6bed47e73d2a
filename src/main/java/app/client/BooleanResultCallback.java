/*
 * Forwards each foreground change to the owner's handler as message 1 carrying the boolean, so it
 * is handled on that handler's looper thread.
 */
package app.client;

import android.os.Handler;

public final class BooleanResultCallback implements ForegroundTracker.Listener {
    public final HandlerHost owner;

    public BooleanResultCallback(HandlerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onForegroundChanged(boolean z) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
