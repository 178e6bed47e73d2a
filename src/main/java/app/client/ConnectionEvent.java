/*
 * Connection callbacks, a value consumer and a labelled value share one class, and the `kind` set
 * at construction picks which use applies, with `target` holding its payload. As connection
 * callbacks it casts `target` to `ConnectionState`. It then records the outcome under that state's
 * `stateLock` and hands off to `ConnectionState.applyResult` or `applySuspend`. As a consumer,
 * kind 1 passes `target` as a `zze` to the service's `loadAd`, and any other kind passes the
 * `Config`'s `settings.value` to a `DebugLogListener`'s `onCatch`.
 */
package app.client;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.ConcurrentHashMap;

import app.ads2.Config;
import app.ads2.Constants;
import app.ads2.IAdService2;
import app.ads2.DebugLogListener;
import app.ads2.ValueConsumer;
import app.ads2.ValueListener;
import text.StringUtils;

public final class ConnectionEvent implements ConnectionCallbacks, ValueListener, ValueConsumer
{

    public final int kind;

    public final Object target;

    /**
     * The caller must pair `kind` with a matching `target` type, because later casts are not
     * checked against `kind`.
     */
    public ConnectionEvent(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        // The callback methods do not look at `kind`, so `target` must be a `ConnectionState` for
        // any kind used as a callback.
        onConnected((ConnectionState)target, bundle);
    }

    @Override
    public final void onConnectionSuspended(int a) {
        onConnectionSuspended((ConnectionState)target,a);
    }

    @Override
    public final String toString() {
        switch(kind){
            case 4:
                // Only kind 4 gets the angle-bracket form, and its `target` must be a String or
                // the cast throws `ClassCastException`.
                return StringUtils.format(new StringBuilder("<"), (String) target, '>');
        }
        return super.toString();
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        onConnectionFailed((ConnectionState) target,connectionResult);
    }

    @Override
    public final void accept(final Object o) {
        // Any throwable from the casts or the calls below, checked or not, leaves unchanged
        // through `rethrowUnchecked`.
        try {
            switch(kind){
                case 1:{
                    IAdService2 service = (IAdService2)o;
                    service.loadAd((zze) target);
                    break;
                }
                // Every kind other than 1 lands here, so `o` must be a `DebugLogListener` and
                // `target` a `Config`.
                default:{
                    DebugLogListener sink = (DebugLogListener) o;
                    int index = Constants.state;
                    sink.onCatch(((Config) target).settings.value);
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Kind 0 marks the plain connection-callback use.
     */
    public ConnectionEvent(final ConnectionState connectionState) {
        kind = 0;
        target = connectionState;
    }

    public ConnectionEvent() {
        kind = 3;   //ConcurrentHashMap
        // Kind 3 holds an empty map that is safe for concurrent use.
        target = new ConcurrentHashMap<>();
    }


    private void onConnected(final ConnectionState state, final Bundle bundle) {
        state.stateLock.lock();
        try {
            // The first bundle is stored by reference, even if null. Later non-null bundles are
            // merged with `putAll`, so their keys overwrite earlier ones.
            if (state.extras == null) {
                state.extras = bundle;
            } else if (bundle != null) {
                state.extras.putAll(bundle);
            }
            // Success is recorded before `applyResult` so that it reads this result.
            state.firstResult = ConnectionResult.RESULT_SUCCESS;
            ConnectionState.applyResult(state);
        } finally {
            state.stateLock.unlock();
        }
    }

    private void onConnectionSuspended(final ConnectionState state, final int step) {
        state.stateLock.lock();
        try {
            // retrying is set before the resumer is told. A second suspension while it is set goes
            // to applySuspend and clears it, so the resumer cannot be told twice in a row.
            if (!state.retrying && state.secondResult != null && state.secondResult.isSuccess()) {
                state.retrying = true;
                state.resumer.onConnectionSuspended(step);
            } else {
                state.retrying = false;
                ConnectionState.applySuspend(state, step);
            }
        } finally {
            state.stateLock.unlock();
        }
    }

    private void onConnectionFailed(final ConnectionState state, final ConnectionResult connectionResult) {
        state.stateLock.lock();
        try {
            // A failure replaces any earlier `firstResult`, even a recorded success.
            state.firstResult = connectionResult;
            ConnectionState.applyResult(state);
        } finally {
            state.stateLock.unlock();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at run time. The declared `RuntimeException`
        // return is never produced, and it exists only so callers can write `throw`.
        throw (T) thrown;
    }
}
