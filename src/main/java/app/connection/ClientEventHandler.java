/*
 * Dispatches client connection events on a given looper. The handler is built with this object as
 * its callback, so each message posted to it comes back to handleMessage. The listener lists and
 * the flag they are checked against are read and changed only under the shared lock object.
 */
package app.connection;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.client.ConnectionProbe;
import com.google.android.gms.common.api.GoogleApiClient;
import parcel.support.MainHandler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handles client connection events posted to its handler.
 */
public final class ClientEventHandler implements Handler.Callback {

	/**
	 * Callbacks that may receive onConnected when a what-1 message arrives.
	 */
	public final ArrayList<GoogleApiClient.ConnectionCallbacks> connectedCallbacks = new ArrayList();
	public final ArrayList<GoogleApiClient.ConnectionCallbacks> pendingCallbacks = new ArrayList();
	public final ArrayList<GoogleApiClient.OnConnectionFailedListener> failedCallbacks = new ArrayList();
	/**
	 * Volatile so a read outside the lock sees the latest value.
	 */
	public volatile boolean connected = false;
	public final AtomicInteger sequence = new AtomicInteger(0);

	public boolean dispatching = false;
	public final MainHandler handler;
	public final ConnectivityCheck client;

	public final Object lock = new Object();

	/**
	 * @param looper looper on which the events are handled.
	 */
	public ClientEventHandler(Looper looper, ConnectionProbe client) {
		this.client = client;
		this.handler = new MainHandler(looper, this);
	}


	public final void addFailedCallback(GoogleApiClient.OnConnectionFailedListener callback){  Preconditions.checkNotNull(callback);

		// A listener already in the list is not added again, so each one is notified once.
		synchronized (this.lock) {
			if(this.failedCallbacks.contains(callback)) {
				StringBuilder sb = new StringBuilder(String.valueOf(callback).length() + 67);

			}else{
				this.failedCallbacks.add(callback);
			}

		}
	}

	@Override
	public final boolean handleMessage(Message msg) {
		// Only what 1 is handled: msg.obj must be the ConnectionCallbacks to notify.
		switch (msg.what) {
			case 1:
				GoogleApiClient.ConnectionCallbacks os = (GoogleApiClient.ConnectionCallbacks) msg.obj;
				synchronized (this.lock){
					// All three checks run at delivery time, so a callback removed, or a client
					// that disconnected, after posting gets nothing.
					if(this.connected && this.client.isConnected() && this.connectedCallbacks.contains(os))	 {
						os.onConnected(null);
					}

					return true;
				}

			// Any other what is logged with a stack trace and returns false, telling the Handler
			// the message was not handled.
			default:
				StringBuilder sb = new StringBuilder(45);
				sb.append("Don\'t know how to handle message: ").append(msg.what);
				Exception exception = new Exception();
				Log.wtf("GmsClientEvents", sb.toString(), exception);
				return false;


		}
	}
}
