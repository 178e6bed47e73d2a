/*
 * Binds to the remote ad cache service through the base client, supplying its action string and
 * interface descriptor, and turns the returned binder into a CacheServiceStub. getCacheService
 * casts the connected service to that stub. isFeatureAvailable combines a boolean flag with a
 * check of the features the service reports.
 */
package app.ads2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.BaseClient;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzc;
import com.google.android.gms.ads.zzg;
import com.google.android.gms.common.Feature;

import util.Util;

public final class CacheServiceClient extends zzc {
    public CacheServiceClient(Context context, Looper looper, BaseClient.ConnectionCallbacks callbacks, BaseClient.OnConnectionFailedListener listener) {
        super(ContextResolver.resolve(context), looper, 123, callbacks, listener);
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder gives null instead of a stub.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        // An implementation in the same process is returned as it is. Otherwise the binder is
        // wrapped in a new CacheServiceStub.
        if (queryLocalInterface instanceof CacheServiceStub) {
            return (CacheServiceStub) queryLocalInterface;
        }
        return new CacheServiceStub(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zzg.zzb;
    }

    public final CacheServiceStub getCacheService() throws DeadObjectException {
        return (CacheServiceStub) super.getService();
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    /**
     * Returns false whenever the flag is off, without looking at the features. Otherwise it
     * returns true only if some reported feature equals zzg.zza under Util.areEqual. A null
     * feature array counts as empty and gives false.
     */
    public final boolean isFeatureAvailable() {
        boolean z;
        Feature[] features = getAvailableFeatures();
        BooleanFlag booleanFlag = Flags2.CACHE_FEATURE_CHECK;
        if (!((Boolean) zzba.zzc().do__2(booleanFlag)).booleanValue()) {
            return false;
        }
        Feature feature = zzg.zza;
        int length = features != null ? features.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                z = false;
                break;
            } else if (Util.areEqual(features[i], feature)) {
                if (i >= 0) {
                    z = true;
                    break;
                } else {
                    z = false;
                    break;
                }
            } else {
                i++;
            }
        }
        return z;
    }
}
