/*
 * Defines the state contract a connection manager delegates to. Implementations handle connect,
 * begin, disconnect and the connection callbacks, and they decide whether an enqueued fK call is
 * accepted.
 */
package app.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.Result;

public interface ClientConnection {
    void connect();

    void begin();

    boolean disconnect();

    void onConnected(Bundle bundle);

    <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T enqueue(T t);

    void notifyFailure(ConnectionResult connectionResult, Api<?> api, boolean z);

    void onSuspended(int i);
}
