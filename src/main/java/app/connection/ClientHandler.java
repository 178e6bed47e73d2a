/*
 * Turns messages posted to the client's looper into connection state changes and callbacks. Each
 * message carries in arg1 the client's sequence value at posting time, and what selects the
 * action: 3, 4 and 5 report a connection failure, 6 a suspension, and 1, 2 and 7 carry a
 * PendingCallback to deliver or cancel. A failure is passed first to failureListener and then to
 * the client's dispatchFailure.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import parcel.support.MainHandler;

public final class ClientHandler extends MainHandler {
    public final BaseClient client;

    public ClientHandler(BaseClient baseClient, Looper looper) {
        super(looper);
        this.client = baseClient;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        PendingIntent pendingIntent;
        // A sequence mismatch means the message belongs to an earlier connection attempt. Messages
        // that carry a callback still have it cancelled, so the callback hears of it, and every
        // other stale message is dropped.
        if (this.client.sequence.get() != message.arg1) {
            if (message.what == 2 || message.what == 1 || message.what == 7) {
                PendingCallback callback = (PendingCallback) message.obj;
                callback.onCancelled();
                callback.cancel();
                return;
            }
            return;
        }
        // Messages 1, 7, 4 and 5 only count while the client is connecting; otherwise obj is cast
        // to a PendingCallback and cancelled.
        if ((message.what == 1 || message.what == 7 || message.what == 4 || message.what == 5) && !this.client.isConnecting()) {
            PendingCallback callback3 = (PendingCallback) message.obj;
            callback3.onCancelled();
            callback3.cancel();
            return;
        }
        // arg2 is the error code and obj an optional PendingIntent; any other obj type gives a
        // result with no intent.
        if (message.what == 3) {
            if (message.obj instanceof PendingIntent) {
                pendingIntent = (PendingIntent) message.obj;
            } else {
                pendingIntent = null;
            }
            ConnectionResult connectionResult = new ConnectionResult(message.arg2, pendingIntent);
            this.client.failureListener.onFailure(connectionResult);
            this.client.dispatchFailure(connectionResult);
            return;
        } else if (message.what == 4) {
            // The failure is stored on the client so that a later message 5 can report the same
            // result.
            this.client.connectionResult = new ConnectionResult(message.arg2);
            boolean remoteClassFound = false;
            if (!this.client.dynamicLoading && !TextUtils.isEmpty(this.client.getRemoteClassName()) && !TextUtils.isEmpty(null)) {
                try {
                    Class.forName(this.client.getRemoteClassName());
                    remoteClassFound = true;
                } catch (ClassNotFoundException e) {
                }
            }
            if (remoteClassFound && !this.client.dynamicLoading) {
                this.client.setState(3, null);
                return;
            }
            ConnectionResult connectionResult2 = this.client.connectionResult;
            if (connectionResult2 == null) {
                connectionResult2 = new ConnectionResult(8);
            }
            this.client.failureListener.onFailure(connectionResult2);
            this.client.dispatchFailure(connectionResult2);
            return;
        } else if (message.what == 5) {
            // Reuses the result stored by an earlier message 4, and falls back to code 8 when none
            // was stored.
            ConnectionResult connectionResult3 = this.client.connectionResult;
            if (connectionResult3 == null) {
                connectionResult3 = new ConnectionResult(8);
            }
            this.client.failureListener.onFailure(connectionResult3);
            this.client.dispatchFailure(connectionResult3);
            return;
        } else if (message.what == 6) {
            // arg2 is the suspension cause. It goes to the callbacks and is then kept with the
            // current time before state 5 is dispatched.
            this.client.setState(5, null);
            if (this.client.connectionCallbacks != null) {
                this.client.connectionCallbacks.onConnectionSuspended(message.arg2);
            }
            this.client.suspendReason = message.arg2;
            this.client.lastSuspendTime = System.currentTimeMillis();
            BaseClient.dispatchState(this.client, 5, 1, null);
            return;
        } else if (message.what == 2 && !this.client.isConnected()) {
            PendingCallback callback = (PendingCallback) message.obj;
            callback.onCancelled();
            callback.cancel();
            return;
        } else if (message.what == 2 || message.what == 1 || message.what == 7) {
            PendingCallback callback2 = (PendingCallback) message.obj;
            Object listener;
            // The result is read under the callback's own lock, and deliver runs only when a
            // result is present.
            synchronized (callback2) {
                listener = callback2.result;
                if (callback2.cancelled) {
                    callback2.toString();
                }
            }
            if (listener != null) {
                try {
                    callback2.deliver();
                } catch (RuntimeException e2) {
                    throw e2;
                }
            }
            // The callback is marked cancelled under the same lock whether or not anything was
            // delivered, and is then released with cancel.
            synchronized (callback2) {
                callback2.cancelled = true;
            }
            callback2.cancel();
            return;
        } else {
            int i = message.what;
            // Unknown codes are logged with a stack trace and otherwise ignored.
            Log.wtf("GmsClient", "Don't know how to handle message: " + i, new Exception());
        }
    }
}
