/*
 * Processes manager messages on the given looper. Type 1 runs a pending request under the
 * manager's lock, type 2 rethrows a posted runtime exception on this thread, and other types are
 * ignored.
 */
package app.client;

import android.os.Looper;
import android.os.Message;

import parcel.support.MainHandler;

public final class ConnectionHandler extends MainHandler {
    public final ConnectionManagerState owner;

    public ConnectionHandler(ConnectionManagerState client, Looper looper) {
        super(looper);
        owner = client;
    }

    @Override
    public final void handleMessage(Message message) {
        int msgType = message.what;
        switch (msgType) {
            case 1:
                PendingRequest pendingRequest = (PendingRequest) message.obj;
                ConnectionManagerState client2 = owner;
                client2.lock.lock();
                try {
                    // Compares states by reference, so if the manager has switched to another
                    // state object since the request was posted, the request is dropped without
                    // running.
                    if (client2.state == pendingRequest.expectedState) {
                        pendingRequest.execute();
                    }
                    return;
                } finally {
                    client2.lock.unlock();
                }
            case 2:
                // Rethrowing here makes the exception surface on the looper thread instead of on
                // the thread that posted it.
                throw ((RuntimeException) message.obj);
            default:
                return;
        }
    }
}
