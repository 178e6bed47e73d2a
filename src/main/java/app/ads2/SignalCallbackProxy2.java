/*
 * Forwards each remote callback (signal, failure, finish) to the SignalCollectionListener stored
 * as the TaggedEntry's owner, casting it on every call; signals are passed along with the argument
 * 0.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class SignalCallbackProxy2 extends RtbSignalCallbackStub {

    public final TaggedEntry callbacks;

    public SignalCallbackProxy2(TaggedEntry callbacks) {
      this.callbacks = callbacks;
    }

    @Override
    public final void onSignal(final String signal) throws RemoteException {
      ((SignalCollectionListener) callbacks.owner).notifyListener(0, signal);
    }

    @Override
    public final void onAdFailed(zze e) throws RemoteException {
      ((SignalCollectionListener) callbacks.owner).notifyFailure(e);
    }

    @Override
    public final void onFinished() throws RemoteException {
      ((SignalCollectionListener) callbacks.owner).notifyFinished();
    }
  }
