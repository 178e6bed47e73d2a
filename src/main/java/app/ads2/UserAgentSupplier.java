/*
 * Factory that computes a user-agent string from a SignalOwner's context and config on each zzb
 * call, reports it to UserAgentListener, and returns it.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.internal.ads.zzcbt;

public final class UserAgentSupplier implements Factory2 {
    public final SignalOwner request;

    public UserAgentSupplier(SignalOwner signalOwner) {
        this.request = signalOwner;
    }

    @Override
    public final Object zzb() {
        // Nothing is cached here, so each call recomputes the string and notifies the listener
        // again. signalConfig must be a zzcbt and context must be a Context, or the casts throw.
        SignalOwner signalOwner = this.request;
        zzt utils = com.google.android.gms.ads.internal.zzt.zzp();
        zzcbt config = (zzcbt) signalOwner.signalConfig;
        String str = utils.zzc((Context) signalOwner.context, config.do__2);
        UserAgentListener.INSTANCE.onUserAgent(str);
        return str;
    }
}
