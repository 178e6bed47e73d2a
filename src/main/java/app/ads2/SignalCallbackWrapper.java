/*
 * Adapts signal callbacks to a remote string callback stored as an untyped target. Each of the
 * three callback methods casts the target to RemoteStringCallback, forwards the call, and logs any
 * RemoteException. A target of another type makes them throw ClassCastException. The other
 * constructors only store their argument.
 */
package app.ads2;

import android.os.RemoteException;

import app.analytics.AnalyticsCore;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

public final class SignalCallbackWrapper implements SignalCallbacks, ValueConsumer {
    /**
     * Holds whichever constructor argument was given; its type is checked only when a method casts
     * it.
     */
    public final Object target;

    public SignalCallbackWrapper(AnalyticsCore analyticsCore) {
        this.target = analyticsCore;
    }

    public SignalCallbackWrapper(RemoteStringCallback remoteStringCallback) {
        this.target = remoteStringCallback;
    }

    public SignalCallbackWrapper(LayoutHost layoutHost) {
        this.target = layoutHost;
    }

    @Override
    public final void onFailure(String str) {
        try {
            ((RemoteStringCallback) this.target).onAlert(str);
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            ((RemoteStringCallback) this.target).onError(adError.zza());
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }
    }

    @Override
    public final void onSuccess(String str) {
        try {
            ((RemoteStringCallback) this.target).onMessage(str);
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Only checks the type of the value
        OpaqueValue value = (OpaqueValue) obj;
    }
}
