/*
 * Connects to a remote ads service through BaseClient. It supplies the action used to bind, the
 * descriptor the binder must match, and a converter from the raw binder to AdsServiceInterface.
 * getAdsService returns the service BaseClient holds, cast to that interface.
 */
package app.ads2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.BaseClient;

public final class AdsServiceClient extends BaseClient
{
    @Override
    public final String getInterfaceDescriptor()
    {
        return "com.google.android.gms.ads.internal.request.IAdsService";
    }

    @Override
    public final String getServiceAction()
    {
        return "com.google.android.gms.ads.service.ADS";
    }

    @Override
    public final IInterface asInterface(IBinder comBinder)
    {
        AdsServiceInterface service;
        // A null binder gives a null service rather than a proxy.
        if (comBinder == null) {
            service = null;
        } else {
            IInterface localInterface = comBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsService");
            // queryLocalInterface returns an object only when the binder lives in this process and
            // registered that descriptor. That object is used directly, with no transaction proxy.
            // Any other binder is wrapped in an AdsServiceProxy for cross-process calls.
            service = localInterface instanceof AdsServiceInterface ?
                    (AdsServiceInterface) localInterface :
                    new AdsServiceProxy(comBinder);
        }
        return service;
    }

    public final AdsServiceInterface getAdsService() throws DeadObjectException
    {
        return (AdsServiceInterface) super.getService();
    }

    public AdsServiceClient(Context context, Looper looper, AdServiceConnection connectionCallbacks,
                            AdServiceConnection connectionFailedListener) {
        // Prefer the application context when one is available.
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                looper, 8, connectionCallbacks, connectionFailedListener);
    }
}
