/*
 * Turns interstitial ad callbacks into AdEvent objects named after the callback, tagged with the
 * request timestamp as id. Most events go to dispatcher.dispatchEvent. A click is serialized and
 * sent straight to the dispatcher's webViewBridge instead. Both failure callbacks produce
 * onAdFailedToLoad with an error code. Three callbacks are left empty.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbg;
import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialListenerAdapter extends zzbg {
    public final AdRequestState requestState;
    public final AfmaEventDispatcher dispatcher;

    public InterstitialListenerAdapter(AdRequestState requestState, AfmaEventDispatcher dispatcher) {
        super();
        this.requestState = requestState;
        this.dispatcher = dispatcher;
    }

    /**
     * Unlike the other events, a click skips dispatchEvent: the event is serialized with
     * AdEvent.serialize and passed to the bridge's onResult.
     */
    @Override
    public final void zzc() throws RemoteException {
        // Every event carries the request timestamp as its id, so all events from one request
        // share that id.
        long id = this.requestState.timestamp;
        AdEvent event = new AdEvent("interstitial");
        event.id = id;
        event.name = "onAdClicked";
        String serialized = AdEvent.serialize(event);
        this.dispatcher.webViewBridge.onResult(serialized);
    }

    @Override
    public final void zzd() throws RemoteException {
        long id = this.requestState.timestamp;
        AdEvent event = new AdEvent("interstitial");
        event.id = id;
        event.name = "onAdClosed";
        this.dispatcher.dispatchEvent(event);
    }

    @Override
    public final void zze(int errorCode) throws RemoteException {
        long id = this.requestState.timestamp;
        AdEvent event = new AdEvent("interstitial");
        event.id = id;
        event.name = "onAdFailedToLoad";
        event.errorCode = errorCode;
        this.dispatcher.dispatchEvent(event);
    }

    /**
     * Produces the same onAdFailedToLoad event as zze, but takes the code from the error object's
     * zza field.
     */
    @Override
    public final void zzf(zze error) throws RemoteException {
        long id = this.requestState.timestamp;
        int errorCode = error.zza;
        AdEvent event = new AdEvent("interstitial");
        event.id = id;
        event.name = "onAdFailedToLoad";
        event.errorCode = errorCode;
        this.dispatcher.dispatchEvent(event);
    }

    /**
     * This callback, zzh and zzk produce no event.
     */
    @Override
    public final void zzg() {
    }

    @Override
    public final void zzh() {
    }

    @Override
    public final void zzi() throws RemoteException {
        long id = this.requestState.timestamp;
        AdEvent event = new AdEvent("interstitial");
        event.id = id;
        event.name = "onAdLoaded";
        this.dispatcher.dispatchEvent(event);
    }

    @Override
    public final void zzj() throws RemoteException {
        long id = this.requestState.timestamp;
        AdEvent event = new AdEvent("interstitial");
        event.id = id;
        event.name = "onAdOpened";
        this.dispatcher.dispatchEvent(event);
    }

    @Override
    public final void zzk() {
    }
}
