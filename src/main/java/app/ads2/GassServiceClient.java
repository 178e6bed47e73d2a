/*
 * Binds to a remote service through the zzc base class, which gets the start action, the interface
 * descriptor and the binder-to-interface conversion from this class. The minimum APK version given
 * at construction is returned unchanged by getMinApkVersion. getGassService casts whatever the
 * base holds to GassService, so it relies on case_ having built that object.
 */
package app.ads2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.BaseClient;
import com.google.android.gms.ads.internal.zzc;

public final class GassServiceClient extends zzc {

    public final int minApkVersion;

    @Override // com.google.android.gms.ads.internal.zzc
    public final int getMinApkVersion() {
        return this.minApkVersion;
    }

    @Override // com.google.android.gms.ads.internal.zzc
    public final String catch_() {
        // The intent action used to start the remote service.
        return "com.google.android.gms.gass.START";
    }

    @Override // com.google.android.gms.ads.internal.zzc
    public final String break_() {
        // Must match the descriptor that case_ uses when it asks the binder for a local interface.
        return "com.google.android.gms.gass.internal.IGassService";
    }

    public final GassService getGassService() throws DeadObjectException {
        return (GassService) super.getService();
    }

    @Override // com.google.android.gms.ads.internal.zzc
    public final IInterface case_(IBinder service) {
        GassService gassService;
        // A null binder yields null rather than a proxy.
        if (service == null) {
            gassService = null;
        } else {
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
            // When the binder lives in this process its local interface is used directly;
            // otherwise a new GassService wraps the remote binder.
            if (queryLocalInterface instanceof GassService) {
                gassService = (GassService) queryLocalInterface;
            } else {
                gassService = new GassService(service);
            }
        }
        return gassService;
    }

    public GassServiceClient(Context context, Looper looper, BaseClient.ConnectionCallbacks callbacks, BaseClient.OnConnectionFailedListener listener, int minApkVersion) {
        super(context, looper, 116, callbacks, listener);
        this.minApkVersion = minApkVersion;
    }
}
