/*
 * Routes reward events to a RewardCallback and hands every other listener group to
 * AdEventDispatcher. Both onCustomEvent and onNetworkError end in onItemReceived, while zzu and
 * zzv both call zzb and onInterfaceReady calls zzc.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbxc;

public class RemoteCallbackAdapter extends AdEventDispatcher {
    public final RewardCallback callback;

    public RemoteCallbackAdapter(AdClickEvents clickEvents, AdClosedEvents closedEvents, ValueSink valueSink, AdLoadEvents loadEvents, ListenerSet listenerSet, AdShowOptions showOptions, AppEvents appEvents, VideoEvents videoEvents, OverlayEvents overlayEvents, RewardCallback rewardCallback, PublisherEvents publisherEvents) {
        // The superclass takes these arguments in a different order: app, overlay, video and
        // publisher events, with showOptions last.
        super(clickEvents, closedEvents, valueSink, loadEvents, listenerSet, appEvents, overlayEvents, videoEvents, publisherEvents, showOptions);
        this.callback = rewardCallback;
    }

    @Override
    public final void onCustomEvent(RewardInfo rewardInfo) throws RemoteException {
        // The item is built from rewardInfo's zzf and zze values, in that order.
        zzbxc item = new zzbxc(rewardInfo.zzf(), rewardInfo.zze());
        this.callback.onItemReceived(item);
    }

    @Override
    public final void onInterfaceReady() {
        this.callback.zzc();
    }

    @Override
    public final void onNetworkError(zzbxc item) {
        this.callback.onItemReceived(item);
    }

    @Override
    public final void zzu() throws RemoteException {
        this.callback.zzb();
    }

    @Override
    public final void zzv() {
        this.callback.zzb();
    }
}
