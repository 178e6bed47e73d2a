/*
 * Drives a ConnectionManagerState through connecting in two steps. begin() clears earlier results,
 * notes which clients need sign-in, may build a sign-in client and submits ClientConnector work;
 * beginConnecting() then enters step 1 and submits RemoteServiceConnector for clients without a
 * recorded result. Each step 1 onConnected or notifyFailure uses up one of pendingCallbacks, and
 * the last one either installs ConnectedState through connectClients or tears down through
 * connectionFailed when a failure was kept. Pending futures, the sign-in client and the owner's
 * activeRequests map are shared by all these paths.
 */
package app.client;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.IAccountAccessor;

import app.connection.ClientSettings;
import app.connection.Preconditions;
import app.signin.SignInClient;
import app.signin.SignInClientBuilder;
import signin.SignInOptions;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

public final class ConnectingState implements ClientConnection {
  /**
   * Session settings handed to the sign-in client builder; begin() stamps their sessionId before
   * building.
   */
  public final ClientSettings signInOptions;

  /**
   * Read by beginConnecting: while sign-in is awaited, step 1 starts only if this is true. begin()
   * clears it.
   */
  public boolean resuming;
  /**
   * When true at connectClients, the resolved account is saved to the sign-in client; begin()
   * clears it.
   */
  public boolean pendingSignIn;
  /**
   * Account given to saveAccount in connectClients; disconnectClient drops it.
   */
  public IAccountAccessor resolvedAccount;

  /**
   * Keys of sign-in clients marked required; resetSignInState gives each one still without a
   * result the code 17.
   */
  public final HashSet<Api.AnyClientKey<?>> pendingApis = new HashSet<>();

  public final ConnectionManagerState owner;

  /**
   * Callbacks still expected. Set to the owner's client count in begin and again when step 1
   * starts; allCallbacksReceived decrements it.
   */
  public int pendingCallbacks;

  public final Lock lock;

  /**
   * First failure kept during step 1; if set when the last callback arrives, the whole attempt
   * fails with it.
   */
  public ConnectionResult failureResult;

  /**
   * Only ever set to 0, labelled the bindings and sign-in step, or 1, the remote service step;
   * callbacks are accepted only in step 1.
   */
  public int step = 0;

  public final Context context;

  /**
   * Asked by recordFailure whether an error code has a resolution intent.
   */
  public final GoogleApiAvailabilityLight clientSettings;
  public final SignInClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
  public SignInClient client;

  /**
   * Collects the bundles of step 1 onConnected calls; passed on only if non-empty.
   */
  public final Bundle callbackBundle = new Bundle();
  /**
   * Background work from begin and beginConnecting, cancelled by connectionFailed and disconnect.
   */
  public final ArrayList<Future<?>> pendingFutures = new ArrayList<>();
  public boolean allClientsReady;
  public boolean waitingForSignIn;
  public boolean hasError;
  /**
   * Maps each requested Api to whether its sign-in is required; begin walks its keys.
   */
  public final Map<Api<?>, Boolean> clientSignInRequired;
  /**
   * Copied into the owner's mode when a kept failure ends the attempt.
   */
  public int priority;

  public ConnectingState(ConnectionManagerState connectionManager,
                         ClientSettings signInOptionsServer,
                         Map<Api<?>, Boolean> map,
                         GoogleApiAvailabilityLight clientHelper,
                         SignInClientBuilder<? extends SignInClient, SignInOptions> client,
                         Lock lock,
                         Context context) {
    this.owner = connectionManager;
    this.signInOptions = signInOptionsServer;
    this.clientSignInRequired = map;
    this.clientSettings = clientHelper;
    this.clientBuilder = client;
    this.lock = lock;
    this.context = context;
  }

  @Override
  public final void connect() {
  }

  /**
   * Cancels background work first so no late task acts on reset state. The account is cleared only
   * when hasResolution() returns false.
   */
  public final void connectionFailed(ConnectionResult connectionResultIn) {
    ArrayList<Future<?>> arrayList = this.pendingFutures;
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      arrayList.get(i).cancel(true);
    }
    arrayList.clear();
    disconnectClient(!connectionResultIn.hasResolution());
    ConnectionManagerState apiClient = this.owner;
    apiClient.resetState();
    // The owner is reset before its status handler hears of the failure.
    apiClient.statusHandler.onConnectionFailed(connectionResultIn);
  }

  @Override
  public final void begin() {
    ConnectionManagerState apiClient = this.owner;
    HashMap activeRequests = apiClient.activeRequests;
    // Drops results from any earlier attempt so beginConnecting and connectClients see only this
    // attempt's entries.
    activeRequests.clear();
    this.waitingForSignIn = false;
    this.failureResult = null;
    this.step = 0;
    this.allClientsReady = true;
    this.resuming = false;
    this.pendingSignIn = false;
    HashMap callbacks = new HashMap<>();
    Map<Api<?>, Boolean> map = this.clientSignInRequired;
    Iterator it = map.keySet().iterator();
    while (it.hasNext()) {
      Api<?> api = (Api<?>) it.next();
      Map<Api.AnyClientKey<?>, Api.Client> clients = apiClient.clients;
      Api.AnyClientKey<?> clientKey = api.zab();
      Api.Client found = clients.get(clientKey);
      // Each requested Api must have a client registered under its key, or this check fails.
      Preconditions.checkNotNull(found);
      Api.Client clientInstance = found;
      api.zaa().getClass();
      Boolean required = map.get(api);
      // A sign-in client marks the attempt as waiting for sign-in; required ones are remembered
      // for resetSignInState, optional ones clear allClientsReady.
      if (clientInstance.requiresSignIn()) {
        this.waitingForSignIn = true;
        // Unboxing throws a NullPointerException if the map holds null for this Api.
        if (required.booleanValue()) {
          this.pendingApis.add(clientKey);
        } else {
          this.allClientsReady = false;
        }
      }
      callbacks.put(clientInstance, new BindingCallbacks(this, api, required.booleanValue()));
    }
    if (this.waitingForSignIn) {
      ClientSettings signInOptionsServer = this.signInOptions;
      Preconditions.checkNotNull(signInOptionsServer);
      Preconditions.checkNotNull(this.clientBuilder);
      ApiClient googleApiClient = apiClient.apiClient;
      // The ApiClient's identity hash serves as the sign-in session id.
      signInOptionsServer.sessionId = System.identityHashCode(googleApiClient);
      ConnectingCallbacks connectingCallbacks = new ConnectingCallbacks(this);
      // The same ConnectingCallbacks object is passed as both callback arguments to the builder.
      this.client = (SignInClient) this.clientBuilder.buildClient(this.context, googleApiClient.looper, signInOptionsServer, signInOptionsServer.signInOptions, connectingCallbacks, connectingCallbacks);
    }
    // Counts the owner's whole clients map, not only the Apis in clientSignInRequired.
    this.pendingCallbacks = apiClient.clients.size();
    ArrayList<Future<?>> arrayList = this.pendingFutures;
    // Binding runs on the shared executor; its future is kept so connectionFailed and disconnect
    // can cancel it.
    arrayList.add(ConnectingTask.executor.submit(new ClientConnector(this, callbacks)));
  }

  @Override
  public final void notifyFailure(ConnectionResult connectionResult, Api<?> api, boolean z) {
    // A callback outside step 1 triggers checkStep's teardown instead of being recorded; a
    // recorded failure still uses up one expected callback.
    if (checkStep(1)) {
      recordFailure(connectionResult, api, z);
      if (allCallbacksReceived()) {
        connectClients();
      }
    }
  }

  @Override
  public final void onConnected(Bundle bundle) {
    if (checkStep(1)) {
      // Null hints are skipped; others are merged so connectClients can report one combined
      // bundle.
      if (bundle != null) {
        this.callbackBundle.putAll(bundle);
      }
      if (allCallbacksReceived()) {
        connectClients();
      }
    }
  }

  public final void resetSignInState() {
    this.waitingForSignIn = false;
    ConnectionManagerState apiClient = this.owner;
    // Clears the owner's connected Api set, then gives each required sign-in client without a
    // result the code 17, so beginConnecting skips it and connectClients disconnects it.
    apiClient.apiClient.connectedApis = Collections.emptySet();
    for (Api.AnyClientKey<?> clientKey : this.pendingApis) {
      Map<Api.AnyClientKey<?>, ConnectionResult> map = apiClient.activeRequests;
      if (!map.containsKey(clientKey)) {
        map.put(clientKey, new ConnectionResult(17, null));
      }
    }
  }

  public final void recordFailure(ConnectionResult connectionResult, Api<?> api, boolean z) {
    api.zaa().getClass();
    // A failure is kept overall unless z is set, hasResolution() is false and no resolution intent
    // exists. The first kept failure is never replaced, since nothing exceeds Integer.MAX_VALUE.
    if (!z || connectionResult.hasResolution() || this.clientSettings.getErrorResolutionIntent(null, connectionResult.getErrorCode(), null) != null) {
      int priority2 = this.priority;
      if (this.failureResult == null || 2147483647 < priority2) {
        this.failureResult = connectionResult;
        this.priority = 2147483647;
      }
    }
    // Every failure is stored under its client key, kept overall or not, so beginConnecting skips
    // that client and connectClients disconnects it.
    this.owner.activeRequests.put(api.zab(), connectionResult);
  }

  public final void connectClients() {
    ConnectionManagerState apiClient = this.owner;
    Lock lock = apiClient.lock;
    // The state switch happens under the owner's lock, and signalAll wakes any thread waiting on
    // its condition for the change.
    lock.lock();
    try {
      apiClient.apiClient.clearPending();
      apiClient.state = new ConnectedState(apiClient);
      apiClient.state.begin();
      apiClient.condition.signalAll();
    } finally {
      lock.unlock();
    }
    Executor executor = ConnectingTask.executor;
    executor.execute(new DispatchRunnable(this, 0));
    SignInClient signInClient = this.client;
    // The sign-in client is disconnected here without clearing its account, after the resolved
    // account is saved when pendingSignIn is set.
    if (signInClient != null) {
      if (this.pendingSignIn) {
        IAccountAccessor account = this.resolvedAccount;
        Preconditions.checkNotNull(account);
        boolean z = this.hasError;
        signInClient.saveAccount(account, z);
      }
      disconnectClient(false);
    }
    // Clients with a recorded result in activeRequests are disconnected; the others stay
    // connected.
    for (Api.AnyClientKey<?> clientKey : this.owner.activeRequests.keySet()) {
      Api.Client found = this.owner.clients.get(clientKey);
      Preconditions.checkNotNull(found);
      Api.Client connectedClient = found;
      ((Api.Client) connectedClient).disconnect();
    }
    // An empty merged bundle is reported as null.
    Bundle bundle = this.callbackBundle.isEmpty() ? null : this.callbackBundle;
    this.owner.statusHandler.onConnected(bundle);
  }

  @Override
  public final <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T enqueue(T api) {
    // Requests cannot be queued while connecting; they throw instead of waiting.
    throw new IllegalStateException("GoogleApiClient is not connected yet.");
  }

  public final void beginConnecting() {
    // Does nothing while earlier callbacks are still outstanding.
    if (this.pendingCallbacks != 0) {
      return;
    }
    // Step 1 starts when no sign-in is awaited or resuming is set; otherwise nothing happens.
    if (!this.waitingForSignIn || this.resuming) {
      ArrayList<Api.Client> arrayList = new ArrayList<>();
      this.step = 1;
      ConnectionManagerState apiClient = this.owner;
      // The counter restarts at the full client count, and clients already holding a result use up
      // their share in the loop: with 3 clients and one result, the count drops to 2 and two
      // callbacks remain expected.
      this.pendingCallbacks = apiClient.clients.size();
      Map<Api.AnyClientKey<?>, Api.Client> clients = apiClient.clients;
      for (Api.AnyClientKey<?> key : clients.keySet()) {
        if (!apiClient.activeRequests.containsKey(key)) {
          arrayList.add(clients.get(key));
        } else if (allCallbacksReceived()) {
          connectClients();
        }
      }
      // No task is submitted when every client already has a result.
      if (!arrayList.isEmpty()) {
        this.pendingFutures.add(ConnectingTask.executor.submit(new RemoteServiceConnector(this, arrayList)));
      }
    }
  }

  @Override
  public final void onSuspended(int i) {
    // A suspension while connecting ends the attempt as a failure with code 8.
    connectionFailed(new ConnectionResult(8, null));
  }

  public final boolean checkStep(int i) {
    // A callback for the wrong step dumps the client's state into a local string, builds
    // descriptions of the current and expected steps, then fails the whole attempt with code 8.
    if (this.step != i) {
      ConnectionManagerState apiClient = this.owner;
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      apiClient.apiClient.dump("", null, printWriter, null);
      stringWriter.toString();
      String description = toString();
      new StringBuilder(description.length() + 29).append("Unexpected callback in ").append(description);
      String currentStep = this.step == 0 ? "STEP_SERVICE_BINDINGS_AND_SIGN_IN" : "STEP_GETTING_REMOTE_SERVICE";
      String expectedStep = i == 0 ? "STEP_SERVICE_BINDINGS_AND_SIGN_IN" : "STEP_GETTING_REMOTE_SERVICE";
      new StringBuilder(currentStep.length() + 70 + expectedStep.length());
      new Exception();
      connectionFailed(new ConnectionResult(8, null));
      return false;
    } else {
      return true;
    }
  }

  public final boolean allCallbacksReceived() {
    // Example: with 2 outstanding, the first call leaves 1 and returns false; the second leaves 0
    // and returns true unless a failure was kept.
    int i = this.pendingCallbacks - 1;
    this.pendingCallbacks = i;
    if (i > 0) {
      return false;
    }
    ConnectionManagerState apiClient = this.owner;
    // Below zero means more callbacks arrived than clients exist; this is logged and handled as a
    // failure with code 8.
    if (i < 0) {
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      apiClient.apiClient.dump("", null, printWriter, null);
      stringWriter.toString();
      Log.wtf("GACConnecting", "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.", new Exception());
      connectionFailed(new ConnectionResult(8, null));
      return false;
    }
    ConnectionResult connectionResult = this.failureResult;
    if (connectionResult != null) {
      // The owner's mode takes the saved priority before the teardown.
      apiClient.mode = this.priority;
      connectionFailed(connectionResult);
      return false;
    }
    return true;
  }

  public final void disconnectClient(boolean z) {
    SignInClient signInClient = this.client;
    if (signInClient != null) {
      // The account is cleared only when asked and while the sign-in client is connected; the
      // client is disconnected and the resolved account dropped either way.
      if (signInClient.isConnected() && z) {
        signInClient.clearAccount();
      }
      signInClient.disconnect();
      ClientSettings settings = this.signInOptions;
      Preconditions.checkNotNull(settings);
      this.resolvedAccount = null;
    }
  }

  @Override
  public final boolean disconnect() {
    // Same teardown as connectionFailed, but the sign-in account is always cleared and no failure
    // reaches the status handler.
    ArrayList<Future<?>> arrayList = this.pendingFutures;
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      arrayList.get(i).cancel(true);
    }
    arrayList.clear();
    disconnectClient(true);
    ConnectionManagerState apiClient = this.owner;
    apiClient.resetState();
    return true;
  }
}
