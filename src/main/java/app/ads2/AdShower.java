package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;

import wrapping.WrappedObject;

public final class AdShower implements OverlayListener {
    public final AdRequestInfo adapter;
    public final RewardedAdService adRequest;
    public final AdFormat format;
    public ValueSink finalListener = null;

    public AdShower(AdRequestInfo adapter, RewardedAdService service, AdFormat format) {
        this.adapter = adapter;
        this.adRequest = service;
        this.format = format;
    }

    @Override
    public final void showAd(boolean z, Context context, AdShowOptions options) throws Result {
        boolean z2;
        try {
            switch (this.format.ordinal()) {
                case 1:
                    z2 = this.adRequest.showInterstitial(new WrappedObject<>(context));
                    break;
                case 2:
                    z2 = this.adRequest.showRewarded(new WrappedObject<>(context));
                    break;
                case 6:
                    z2 = this.adRequest.showAppOpen(new WrappedObject<>(context));
                    break;
                default:
                    z2 = false;
                    break;
            }
        } catch (Throwable th) {
            throw new Result(th);
        }
        // After a successful show, finalListener fires only when it is set, the callback flag is
        // off, and the adapter mode is 2.
        if (z2) {
            if (this.finalListener != null) {
                Flag flag = Flags.showCallbackDisabled;
                if (!((Boolean) zzba.zzc().getValue(flag)).booleanValue()) {
                    if (this.adapter.mode == 2) {
                        this.finalListener.zza();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        throw new Result("Adapter failed to show.");
    }
}
