/* Stand-in for a Play services class missing from the served basement/base jars (an R8 name): only what this app
 * uses. */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

// A call queued on a client: R is its result type, A the client it runs on.
public abstract class fK<R extends Result, A> extends BasePendingResult<R> {
    // The callbacks the call reports to once it is tracked.
    public final AtomicReference<Object> try_ = new AtomicReference<>();

    protected fK(Looper looper) {
        super(looper);
    }

    // Runs the call on its client.
    public abstract void break_() throws RemoteException;

    // Fails the call with the given status.
    public final void catch_(Status status) {
        setResult(createFailedResult(status));
    }

    // Called as the call is handed to the client's current state.
    public void goto_() {
    }
}
