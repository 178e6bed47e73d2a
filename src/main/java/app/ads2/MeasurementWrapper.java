/*
 * Adapts a remote native ad service to the DisplayOpenMeasurement interface. setView sends the
 * view wrapped in a RequestParcel, and start returns the service's isClosed result. Each remote
 * call catches RemoteException and logs it with an empty message rather than throwing.
 */
package app.ads2;

import android.os.RemoteException;
import android.view.View;

import app.binder.RequestParcel;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class MeasurementWrapper implements NativeCustomTemplateAd.DisplayOpenMeasurement {
    public final IRemoteAdsService nativeAd;

    public MeasurementWrapper(IRemoteAdsService nativeAd) {
        this.nativeAd = nativeAd;

        try {
            // pause is sent once during construction. If it fails, the failure is only logged and
            // the wrapper is still created.
            nativeAd.pause();
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }

    }

    @Override
    public final void setView(View value) {
        try {
            nativeAd.addListener(new RequestParcel<View>(value));
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }

    }

    @Override
    public final boolean start() {
        try {
            return this.nativeAd.isClosed();
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
            // A failed remote call is reported as false.
            return false;
        }
    }
}
