/*
 * Forwards three binder callbacks to the DelegatingAdListener held as the owner of a TaggedEntry.
 * The owner is read and cast again on each call, so it must be a DelegatingAdListener by then or
 * the call throws ClassCastException.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerBridge extends ListenerBase {
    public final TaggedEntry listenerHolder;

    public AdListenerBridge(TaggedEntry listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onString(String analyticsSessionId) throws RemoteException {
        ((DelegatingAdListener) listenerHolder.owner).onNetworkError(0, analyticsSessionId);
    }

    @Override
    public final void zzg() throws RemoteException {
        ((DelegatingAdListener) listenerHolder.owner).onAdStarted();
    }

    @Override
    public final void zzf(zze errorBinderResponse) throws RemoteException {
        ((DelegatingAdListener) listenerHolder.owner).onWebError(errorBinderResponse);
    }
}
