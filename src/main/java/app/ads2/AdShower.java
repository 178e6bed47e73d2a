/*
 * Shows an ad by choosing one of three RewardedAdService queries from the format's ordinal,
 * passing each the context wrapped in an ObjectWrapper, and treats a true answer as a successful
 * show. A false answer, which every ordinal other than 1, 2 and 6 produces, throws
 * CodecException("Adapter failed to show."). The listener field starts null and can be assigned
 * after construction. The z and options parameters are not read.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdShower implements InterstitialShower {
    public final AdConfig adapter;
    public final RewardedAdService adRequest;
    public final AdFormat format;
    public PrimaryResult listener = null;

    public AdShower(AdConfig adapter, RewardedAdService service, AdFormat format) {
        this.adapter = adapter;
        this.adRequest = service;
        this.format = format;
    }

    @Override
    public final void showAd(boolean z, Context context, AdShowOptions options) throws CodecException {
        boolean z2;
        try {
            // The branch depends on AdFormat's declaration order, so reordering its constants
            // changes which query runs; for example, ordinal 2 calls isDestroyed.
            switch (this.format.ordinal()) {
                case 1:
                    z2 = this.adRequest.isShowing(ObjectWrapper.wrap(context));
                    break;
                case 2:
                    z2 = this.adRequest.isDestroyed(ObjectWrapper.wrap(context));
                    break;
                case 6:
                    z2 = this.adRequest.isReady(ObjectWrapper.wrap(context));
                    break;
                default:
                    z2 = false;
                    break;
            }
        } catch (Throwable th) {
            // Any Throwable from the service call, including Errors, is wrapped so callers see
            // only CodecException.
            throw new CodecException(th);
        }
        // After a successful show, listener fires only when it is set, the callback flag is
        // off, and the adapter mode is 2.
        if (z2) {
            if (this.listener != null) {
                Flag flag = Flags2.showCallbackDisabled;
                // The flag is read again on every show, so a changed value takes effect on the
                // next call.
                if (!((Boolean) zzba.zzc().getValue(flag)).booleanValue()) {
                    if (this.adapter.mode == 2) {
                        this.listener.zza();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        throw new CodecException("Adapter failed to show.");
    }
}
