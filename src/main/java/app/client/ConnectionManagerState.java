/*
 * Routes a connection's lifecycle through a swappable state object, which starts as
 * NotConnectedState. Callbacks from the forwarders, such as connected, suspended and failure, take
 * the shared lock and hand off to whichever state is current. resetState installs a fresh state
 * and wakes threads waiting on the lock's condition. Work is queued onto a handler bound to the
 * supplied looper.
 */
package app.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.connection.ClientSettings;
import app.connection.Preconditions;
import app.signin.SignInClient;
import app.signin.SignInClientBuilder;
import signin.SignInOptions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ConnectionManagerState implements ConnectionListener, ApiFailureListener {
   public final Lock lock;
   /**
    * Volatile, so that connect, enqueue, clearActive and isConnected, which read it without the
    * lock, see the latest state object.
    */
   public volatile ClientConnection state;
   public final Map<Api<?>, Boolean> requiredApis;
   public final Context context;
   /**
    * Created from the same lock, so waiters must hold that lock, and resetState signals it after
    * each reset.
    */
   public final Condition condition;
   public final GoogleApiAvailabilityLight clientSettings;
   public final ClientSettings listenerHelper;
   public final SignInClientBuilder<? extends SignInClient, SignInOptions> clientFactory;
   public final ConnectionHandler handler;
   public final Map<Api.AnyClientKey<?>, Api.Client> clients;
   public final ApiClient apiClient;
   public int mode;
   /**
    * Keyed by client key; cleared only in clearActive, when the state reports a completed
    * disconnect.
    */
   public final HashMap<Api.AnyClientKey<?>, ConnectionResult> activeRequests = new HashMap<>();
   public final ConnectionCallbacks statusHandler;

   public ConnectionManagerState(Context context, ApiClient client, Lock lock, Looper looperForStatus, GoogleApiAvailabilityLight clientSettings, Map clients, ClientSettings parent, Map requiredApis, SignInClientBuilder clientFactory, ArrayList forwarders, ConnectionCallbacks statusHandler) {
      this.context = context;
      this.lock = lock;
      this.clientSettings = clientSettings;
      this.clients = clients;
      this.listenerHelper = parent;
      this.requiredApis = requiredApis;
      this.clientFactory = clientFactory;
      this.apiClient = client;
      this.statusHandler = statusHandler;
      // Each entry is cast to ClientCallbackForwarder and pointed at this instance, so the
      // forwarder's callbacks reach this object; an entry of another type throws
      // ClassCastException.
      int forwarderCount = forwarders.size();

      for(int i = 0; i < forwarderCount; ++i) {
         ClientCallbackForwarder forwarder = (ClientCallbackForwarder)forwarders.get(i);
         forwarder.callbacks = this;
      }

      this.handler = new ConnectionHandler(this, looperForStatus);
      this.condition = lock.newCondition();
      // The constructor installs the initial state without calling begin, whereas resetState calls
      // begin on its new state.
      this.state = new NotConnectedState(this);
   }

   @Override
   public final void onClientFailure(ConnectionResult result, Api<?> client, boolean isTimeUp) {
      // Holding the lock serializes failure handling with the other callbacks and with resetState.
      lock.lock();

      try {
         state.notifyFailure(result, client, isTimeUp);
      } finally {
         lock.unlock();
      }

   }

   public final void resetState() {
      lock.lock();

      try {
         // The new state is stored before begin runs, so anything that begin triggers already sees
         // it as current.
         state = new NotConnectedState(this);
         state.begin();
         // Called with the lock still held, as ReentrantLock conditions require, and only after
         // begin has finished.
         condition.signalAll();
      } finally {
         lock.unlock();
      }

   }

   public final void postToHandler(PendingRequest request) {
      // What-code 1 with the request as the message object; the handler processes it later on the
      // looper's thread.
      handler.sendMessage(handler.obtainMessage(1, request));
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      // String.valueOf turns a null prefix into "null" before the two-space indent is added for
      // the nested client dumps.
      String indentPrefix = String.valueOf(prefix).concat("  ");
      writer.append(prefix).append("mState=").println(state);

      for(Api<?> api : requiredApis.keySet()) {
         writer.append(prefix).append(api.zad()).println(":");
         Api.Client client = clients.get(api.zab());
         // Fails if a required API has no entry in the clients map.
         Preconditions.checkNotNull(client);
         client.dump(indentPrefix, fd, writer, args);
      }

   }

   @Override
   public final void clearActive() {
      // Runs without the lock; active requests are dropped once the state has disconnected.
      if(state.disconnect()) {
         activeRequests.clear();
      }
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      lock.lock();

      try {
         state.onSuspended(cause);
      } finally {
         lock.unlock();
      }

   }

   @Override
   public final <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T enqueue(T request) {
      // Runs on the request before the current state takes it; the state's return value is passed
      // back unchanged.
      request.goto_();
      return state.enqueue(request);
   }

   @Override
   public final void onConnected(Bundle connectionHint) {
      lock.lock();

      try {
         state.onConnected(connectionHint);
      } finally {
         lock.unlock();
      }

   }

   @Override
   public final void connect() {
      state.connect();
   }

   @Override
   public final boolean isConnected() {
      // True only while the current state is a ConnectedState; it is read without the lock.
      return state instanceof ConnectedState;
   }
}
