/*
 * Connection callback that starts one background fetch once the connection is up. Under the
 * owner's lock it checks and sets started, so a repeated onConnected does nothing. It then submits
 * a FetchRunnable on the background executor and attaches a CompletionRunnable to the future on
 * the callback executor. Suspension is ignored.
 */
package app.ads2;

import android.os.Bundle;

import app.connection.BaseClient;

import com.google.android.gms.internal.ads.zzayb;

public final class SignalListener2 implements BaseClient.ConnectionCallbacks
{
    public final ListenerSet future;
    public final SignalRequester owner;
    public final zzayb request;
    
    public SignalListener2(final SignalRequester owner, final zzayb request, final ListenerFuture future) {
        this.owner = owner;
        this.request = request;
        this.future = future;
    }
    
    @Override
    public final void onConnectionSuspended(final int n) {
    }
    
    @Override
    public final void onConnected(final Bundle bundle) {
        synchronized (this.owner.lock) {
            if (this.owner.started) {
                return;
            }
            this.owner.started = true;
            final CacheServiceClient client = this.owner.client;
            // started is already true here, so with a null client no later connection will start a
            // fetch.
            if (client == null) {
                return;
            }
            final RequestContext submitRunnable = Executors2.BACKGROUND_EXECUTOR.submitRunnable(new FetchRunnable(this, client, this.request, this.future));
            this.future.addListener(new CompletionRunnable(this.future, 0, submitRunnable), Executors2.CALLBACK_EXECUTOR);
        }
    }
}
